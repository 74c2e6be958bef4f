// Stand-in for Play services ads' untimed package signal factory, as the compiled code calls it: the package signal factory of kind 1.
package unnamed;

public final class UntimedPackageInfoFactory extends PackageInfoFactory {
    public UntimedPackageInfoFactory(final ContextModule contextModule) {
        super(contextModule, 1);
    }
}
