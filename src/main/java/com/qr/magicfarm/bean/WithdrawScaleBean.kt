package com.qr.magicfarm.bean

import java.io.Serializable

/**
 * Answer of WithdrawApi.fetchWithdrawScale; no caller reads a field of it yet.
 */
class WithdrawScaleBean : Serializable
