// Stand-in for RxHttp (not served): the cache held nothing for a request that had to read it.
package rxhttp.wrapper.exception

import java.io.IOException

class CacheReadFailedException(message: String) : IOException(message)
