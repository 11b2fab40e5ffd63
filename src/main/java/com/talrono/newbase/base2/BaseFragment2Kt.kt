package com.talrono.newbase.base2
