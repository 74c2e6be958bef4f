// Stand-in for Compose's PlatformResolveInterceptor: adjusts a font request before it is resolved.
// Every adjustment has a default that leaves the request as it is.
package unnamed;

public interface ResolveInterceptor {
}
