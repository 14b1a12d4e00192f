// Stand-in for the AdMost SDK's ad event callback interface.
package admost.sdk.listener

interface AdMostAdListener {
    fun onDismiss(zoneId: String)
    fun onShown(zoneId: String)
    fun onClicked(zoneId: String)
    fun onComplete(zoneId: String)
    fun onFail(code: Int)
    fun onReady(zoneId: String?, adNetworkId: Int)
    fun onStatusChanged(fillRatio: Int)
}
