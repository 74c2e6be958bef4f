// Stand-in for kotlinx.coroutines' Segment under its minified name.
package unnamed;

public class rc1 {
}
