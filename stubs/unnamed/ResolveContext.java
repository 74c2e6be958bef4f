// Stand-in for Compose's SaverScope under the name the save lambdas cast it to (see Context2).
package unnamed;

public interface ResolveContext extends Context2 {
}
