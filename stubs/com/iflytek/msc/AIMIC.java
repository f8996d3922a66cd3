/* Stand-in for the iFlytek MSC SDK, served by no registry here: holds the listener that its peer implements. */
package com.iflytek.msc;

public class AIMIC
{
	public interface Listener
	{
		void onRecogAudio (byte[] p0, int p1, int p2, Object p3);

		void onWakeupAudio (byte[] p0, int p1, int p2, Object p3);

		void onWakeupMsg (int p0, int p1, int p2, byte[] p3, int p4, byte[] p5, int p6, byte[] p7, int p8);
	}
}
