/*
 * Stand-in for the .NET for Android runtime, the host that loads these peers and that no registry here
 * serves: Activate binds a peer to its managed type, and each binding is kept, in order, for the example
 * and the tests to read.
 */
package mono.android;

import java.util.ArrayList;
import java.util.List;

public class TypeManager
{
	public record Activation (String typeName, String sig, Object instance, Object[] parameterList)
	{
	}

	public static final List<Activation> activations = new ArrayList<> ();

	public static void Activate (String typeName, String sig, Object instance, Object[] parameterList)
	{
		activations.add (new Activation (typeName, sig, instance, parameterList));
	}
}
