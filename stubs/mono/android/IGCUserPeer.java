/*
 * Stand-in for the .NET for Android runtime, the host that loads these peers and that no registry here
 * serves: the interface through which its garbage-collector bridge keeps a peer's Java objects alive.
 */
package mono.android;

public interface IGCUserPeer
{
	void monodroidAddReference (Object obj);

	void monodroidClearReferences ();
}
