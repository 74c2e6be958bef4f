// Stand-in for an attestation provider under its minified name: a runs it and reports to the callback.
package unnamed;

public interface c74 {
    void a(zp3 callback);
}
