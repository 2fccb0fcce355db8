// Stand-in for the old support library's Fragment (not used by the app, which is on AndroidX):
// arouter-compiler 1.5.2 looks this type up by name while it builds the route tables and stops if
// the class path lacks it. Nothing else refers to it.
package android.support.v4.app;

public class Fragment {
}
