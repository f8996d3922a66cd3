/*
 * Stand-in for the .NET for Android runtime's native side, which binds each peer's n_ methods to the app's
 * managed code. Here every n_ method hands the peer, its own name and its arguments in order (ints and booleans
 * boxed, arrays and objects as the same references) to mono.android.TypeManager, which records them.
 */
#include <jni.h>

static jobject box (JNIEnv *env, const char *class_name, const char *sig, jvalue value)
{
	jclass c = (*env)->FindClass (env, class_name);
	jobject boxed = (*env)->CallStaticObjectMethodA (env, c, (*env)->GetStaticMethodID (env, c, "valueOf", sig), &value);
	(*env)->DeleteLocalRef (env, c);
	return boxed;
}

static void hand (JNIEnv *env, jobject self, const char *method, jobject *args, jsize count)
{
	jclass manager = (*env)->FindClass (env, "mono/android/TypeManager");
	jobjectArray array = (*env)->NewObjectArray (env, count, (*env)->FindClass (env, "java/lang/Object"), NULL);
	for (jsize i = 0; i < count; i++)
		(*env)->SetObjectArrayElement (env, array, i, args[i]);
	(*env)->CallStaticVoidMethod (env, manager, (*env)->GetStaticMethodID (env, manager, "Dispatch", "(Ljava/lang/Object;Ljava/lang/String;[Ljava/lang/Object;)V"),
		self, (*env)->NewStringUTF (env, method), array);
}

#define I(x) box (env, "java/lang/Integer", "(I)Ljava/lang/Integer;", (jvalue) { .i = (x) })
#define Z(x) box (env, "java/lang/Boolean", "(Z)Ljava/lang/Boolean;", (jvalue) { .z = (x) })
/* The arguments as an array and its length; sizeof does not evaluate them, so each is boxed once. */
#define ARGS(...) (jobject[]) { NULL, __VA_ARGS__ } + 1, sizeof ((jobject[]) { NULL, __VA_ARGS__ }) / sizeof (jobject) - 1
#define NATIVE(peer, method, ...) JNIEXPORT void JNICALL Java_mono_com_iflytek_##peer##_n_1##method (JNIEnv *env, jobject self, ##__VA_ARGS__)

NATIVE (cloud_SynthesizerListenerImplementor, onSpeakBegin) { hand (env, self, "n_onSpeakBegin", ARGS ()); }
NATIVE (cloud_SynthesizerListenerImplementor, onBufferProgress, jint a, jint b, jint c, jstring d) { hand (env, self, "n_onBufferProgress", ARGS (I (a), I (b), I (c), d)); }
NATIVE (cloud_SynthesizerListenerImplementor, onSpeakProgress, jint a, jint b, jint c) { hand (env, self, "n_onSpeakProgress", ARGS (I (a), I (b), I (c))); }
NATIVE (cloud_SynthesizerListenerImplementor, onSpeakPaused) { hand (env, self, "n_onSpeakPaused", ARGS ()); }
NATIVE (cloud_SynthesizerListenerImplementor, onSpeakResumed) { hand (env, self, "n_onSpeakResumed", ARGS ()); }
NATIVE (cloud_SynthesizerListenerImplementor, onEvent, jint a, jint b, jint c, jobject d) { hand (env, self, "n_onEvent", ARGS (I (a), I (b), I (c), d)); }
NATIVE (cloud_SynthesizerListenerImplementor, onCompleted, jobject a) { hand (env, self, "n_onCompleted", ARGS (a)); }

NATIVE (cloud_SpeechUnderstanderListenerImplementor, onBeginOfSpeech) { hand (env, self, "n_onBeginOfSpeech", ARGS ()); }
NATIVE (cloud_SpeechUnderstanderListenerImplementor, onVolumeChanged, jint a, jbyteArray b) { hand (env, self, "n_onVolumeChanged", ARGS (I (a), b)); }
NATIVE (cloud_SpeechUnderstanderListenerImplementor, onEndOfSpeech) { hand (env, self, "n_onEndOfSpeech", ARGS ()); }
NATIVE (cloud_SpeechUnderstanderListenerImplementor, onEvent, jint a, jint b, jint c, jobject d) { hand (env, self, "n_onEvent", ARGS (I (a), I (b), I (c), d)); }
NATIVE (cloud_SpeechUnderstanderListenerImplementor, onResult, jobject a) { hand (env, self, "n_onResult", ARGS (a)); }
NATIVE (cloud_SpeechUnderstanderListenerImplementor, onError, jobject a) { hand (env, self, "n_onError", ARGS (a)); }

NATIVE (cloud_TextUnderstanderListenerImplementor, onResult, jobject a) { hand (env, self, "n_onResult", ARGS (a)); }
NATIVE (cloud_TextUnderstanderListenerImplementor, onError, jobject a) { hand (env, self, "n_onError", ARGS (a)); }

NATIVE (cloud_TranscripterListenerImplementor, onBeginOfSpeech) { hand (env, self, "n_onBeginOfSpeech", ARGS ()); }
NATIVE (cloud_TranscripterListenerImplementor, onVolumeChanged, jint a, jbyteArray b) { hand (env, self, "n_onVolumeChanged", ARGS (I (a), b)); }
NATIVE (cloud_TranscripterListenerImplementor, onEndOfSpeech) { hand (env, self, "n_onEndOfSpeech", ARGS ()); }
NATIVE (cloud_TranscripterListenerImplementor, onEvent, jint a, jint b, jint c, jobject d) { hand (env, self, "n_onEvent", ARGS (I (a), I (b), I (c), d)); }
NATIVE (cloud_TranscripterListenerImplementor, onResult, jobject a, jboolean b) { hand (env, self, "n_onResult", ARGS (a, Z (b))); }
NATIVE (cloud_TranscripterListenerImplementor, onError, jobject a) { hand (env, self, "n_onError", ARGS (a)); }

NATIVE (cloud_VerifierListenerImplementor, onBeginOfSpeech) { hand (env, self, "n_onBeginOfSpeech", ARGS ()); }
NATIVE (cloud_VerifierListenerImplementor, onVolumeChanged, jint a, jbyteArray b) { hand (env, self, "n_onVolumeChanged", ARGS (I (a), b)); }
NATIVE (cloud_VerifierListenerImplementor, onEndOfSpeech) { hand (env, self, "n_onEndOfSpeech", ARGS ()); }
NATIVE (cloud_VerifierListenerImplementor, onEvent, jint a, jint b, jint c, jobject d) { hand (env, self, "n_onEvent", ARGS (I (a), I (b), I (c), d)); }
NATIVE (cloud_VerifierListenerImplementor, onResult, jobject a) { hand (env, self, "n_onResult", ARGS (a)); }
NATIVE (cloud_VerifierListenerImplementor, onError, jobject a) { hand (env, self, "n_onError", ARGS (a)); }

NATIVE (cloud_WakeuperListenerImplementor, onBeginOfSpeech) { hand (env, self, "n_onBeginOfSpeech", ARGS ()); }
NATIVE (cloud_WakeuperListenerImplementor, onVolumeChanged, jint a) { hand (env, self, "n_onVolumeChanged", ARGS (I (a))); }
NATIVE (cloud_WakeuperListenerImplementor, onEvent, jint a, jint b, jint c, jobject d) { hand (env, self, "n_onEvent", ARGS (I (a), I (b), I (c), d)); }
NATIVE (cloud_WakeuperListenerImplementor, onResult, jobject a) { hand (env, self, "n_onResult", ARGS (a)); }
NATIVE (cloud_WakeuperListenerImplementor, onError, jobject a) { hand (env, self, "n_onError", ARGS (a)); }

NATIVE (cloud_record_PcmRecorder_1PcmRecordListenerImplementor, onRecordStarted, jboolean a) { hand (env, self, "n_onRecordStarted", ARGS (Z (a))); }
NATIVE (cloud_record_PcmRecorder_1PcmRecordListenerImplementor, onRecordBuffer, jbyteArray a, jint b, jint c) { hand (env, self, "n_onRecordBuffer", ARGS (a, I (b), I (c))); }
NATIVE (cloud_record_PcmRecorder_1PcmRecordListenerImplementor, onRecordReleased) { hand (env, self, "n_onRecordReleased", ARGS ()); }
NATIVE (cloud_record_PcmRecorder_1PcmRecordListenerImplementor, onError, jobject a) { hand (env, self, "n_onError", ARGS (a)); }

NATIVE (cloud_ui_RecognizerDialogListenerImplementor, onResult, jobject a, jboolean b) { hand (env, self, "n_onResult", ARGS (a, Z (b))); }
NATIVE (cloud_ui_RecognizerDialogListenerImplementor, onError, jobject a) { hand (env, self, "n_onError", ARGS (a)); }

NATIVE (cloud_util_FileDownloadListenerImplementor, onStart) { hand (env, self, "n_onStart", ARGS ()); }
NATIVE (cloud_util_FileDownloadListenerImplementor, onProgress, jint a) { hand (env, self, "n_onProgress", ARGS (I (a))); }
NATIVE (cloud_util_FileDownloadListenerImplementor, onCompleted, jstring a, jobject b) { hand (env, self, "n_onCompleted", ARGS (a, b)); }

NATIVE (msc_AIMIC_1ListenerImplementor, onRecogAudio, jbyteArray a, jint b, jint c, jobject d) { hand (env, self, "n_onRecogAudio", ARGS (a, I (b), I (c), d)); }
NATIVE (msc_AIMIC_1ListenerImplementor, onWakeupAudio, jbyteArray a, jint b, jint c, jobject d) { hand (env, self, "n_onWakeupAudio", ARGS (a, I (b), I (c), d)); }
NATIVE (msc_AIMIC_1ListenerImplementor, onWakeupMsg, jint a, jint b, jint c, jbyteArray d, jint e, jbyteArray f, jint g, jbyteArray h, jint i)
{
	hand (env, self, "n_onWakeupMsg", ARGS (I (a), I (b), I (c), d, I (e), f, I (g), h, I (i)));
}

NATIVE (speech_SpeakerVerifierAidl_1DownloadListenerImplementor, onData, jobject a) { hand (env, self, "n_onData", ARGS (a)); }
NATIVE (speech_SpeakerVerifierAidl_1DownloadListenerImplementor, onError, jint a) { hand (env, self, "n_onError", ARGS (I (a))); }
