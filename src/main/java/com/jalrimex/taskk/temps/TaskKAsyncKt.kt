package com.jalrimex.taskk.temps
