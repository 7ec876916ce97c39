/*
 * Stand-in for the USB key's native library JNIUKeyLib, which comes with the device.
 * The key's memory is the file ukey.dat in the working directory.
 */
#include <jni.h>
#include <stdio.h>
#include <stdlib.h>
#include <string.h>

JNIEXPORT jstring JNICALL Java_com_minelio_usbkey_USBSecurity_WriteFile(JNIEnv *env, jobject self, jint pos, jstring data)
{
	const char *bytes = (*env)->GetStringUTFChars(env, data, NULL);
	FILE *key = fopen("ukey.dat", "r+b");
	size_t written = 0;
	char count[24];

	if (key == NULL)
		key = fopen("ukey.dat", "w+b");
	if (key != NULL) {
		if (fseek(key, pos, SEEK_SET) == 0)
			written = fwrite(bytes, 1, strlen(bytes), key);
		fclose(key);
	}
	(*env)->ReleaseStringUTFChars(env, data, bytes);
	snprintf(count, sizeof count, "%zu", written);
	return (*env)->NewStringUTF(env, count);
}

/* Up to len bytes from pos; places where nothing is written give nothing. */
JNIEXPORT jstring JNICALL Java_com_minelio_usbkey_USBSecurity_ReadFile(JNIEnv *env, jobject self, jint pos, jint len)
{
	char *bytes = malloc(len + 1);
	FILE *key = fopen("ukey.dat", "rb");
	size_t read = 0, kept = 0;
	jstring result;

	if (key != NULL) {
		if (fseek(key, pos, SEEK_SET) == 0)
			read = fread(bytes, 1, len, key);
		fclose(key);
	}
	for (size_t i = 0; i < read; i++)
		if (bytes[i] != '\0')
			bytes[kept++] = bytes[i];
	bytes[kept] = '\0';
	result = (*env)->NewStringUTF(env, bytes);
	free(bytes);
	return result;
}
