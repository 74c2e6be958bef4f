// Stand-in for Play services ads' ClientApi, as the compiled code calls it: the client entry point a preloader is handed; nothing is loaded through it.
package com.google.android.gms.ads.internal;

public class ClientApi {
}
