// Stand-in for the maker's Fuiou order bean: the server's answer that describes one order to pay.
package com.welsalia.common.data.bean

class FuiouPayOrderResp(
    var orderDate: String? = null,
    var orderId: String? = null,
    var backNotifyUrl: String? = null,
    var orderTmStart: String? = null,
    var orderTmEnd: String? = null,
    var token: String? = null,
)
