/*
 * Stand-in for the .NET for Android runtime, the host that loads these peers and that no registry here
 * serves: Activate binds a peer to its managed type; Dispatch, which the stand-in native side (monodroid.c)
 * calls for every n_ method, keeps each call that reached the managed side under that type's name. Both
 * are kept in order, for the example and the tests to read.
 */
package mono.android;

import java.util.ArrayList;
import java.util.List;

public class TypeManager
{
	static
	{
		System.loadLibrary ("monodroid");
	}

	public record Activation (String typeName, String sig, Object instance, Object[] parameterList)
	{
	}

	public record Call (String typeName, String method, Object[] args)
	{
	}

	public static final List<Activation> activations = new ArrayList<> ();

	public static final List<Call> calls = new ArrayList<> ();

	/**
	 * Only records its arguments, unlike the runtime's Activate, which passes them on to create
	 * the managed instance.
	 */
	public static void Activate (String typeName, String sig, Object instance, Object[] parameterList)
	{
		activations.add (new Activation (typeName, sig, instance, parameterList));
	}

	private static void Dispatch (Object instance, String method, Object[] args)
	{
		String typeName = null;
		for (Activation activation : activations)
			if (activation.instance () == instance)
				typeName = activation.typeName ();
		calls.add (new Call (typeName, method, args));
	}
}
