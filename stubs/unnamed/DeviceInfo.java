// Stand-in for Play services ads' device info, as the compiled code calls it: what a view signal source reads the device from.
package unnamed;

public final class DeviceInfo {
}
