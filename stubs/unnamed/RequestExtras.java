// Stand-in for Play services ads' request extras, as the compiled code calls them: the extras bound beside an ad request.
package unnamed;

public final class RequestExtras {
}
