// Stand-in for Play services ads' secondary package signal factory, as the compiled code calls it: the package signal factory of kind 2.
package unnamed;

public final class SecondaryPackageInfoFactory extends PackageInfoFactory {
    public SecondaryPackageInfoFactory(final ContextModule contextModule) {
        super(contextModule, 2);
    }
}
