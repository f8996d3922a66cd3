/* Stand-in for the iFlytek MSC SDK, served by no registry here: the listener that its peer implements. */
package com.iflytek.cloud.ui;

import com.iflytek.cloud.RecognizerResult;
import com.iflytek.cloud.SpeechError;

public interface RecognizerDialogListener
{
	void onResult (RecognizerResult p0, boolean p1);

	void onError (SpeechError p0);
}
