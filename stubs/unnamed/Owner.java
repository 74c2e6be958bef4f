// Stand-in for Compose's Owner: M its snapshot observer.
package unnamed;

public class Owner {
    public final OwnerSnapshotObserver M = new OwnerSnapshotObserver();
}
