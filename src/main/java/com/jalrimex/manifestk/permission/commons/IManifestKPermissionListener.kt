package com.jalrimex.manifestk.permission.commons
