/* Stand-in for the iFlytek MSC SDK, served by no registry here: the listener that its peer implements. */
package com.iflytek.cloud;

public interface TextUnderstanderListener
{
	void onResult (UnderstanderResult p0);

	void onError (SpeechError p0);
}
