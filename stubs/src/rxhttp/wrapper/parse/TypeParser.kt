// Stand-in for RxHttp (not served): base of the parsers that are told the Java type to produce
// (the app's ResponseParser extends it with a (type: Type) constructor).
package rxhttp.wrapper.parse

import java.lang.reflect.Type

abstract class TypeParser<T>(type: Type) : Parser<T> {
    @JvmField
    protected val types: Array<Type> = arrayOf(type)
}
