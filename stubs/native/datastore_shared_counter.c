/*
 * Stand-in: DataStore's native library datastore_shared_counter, which its AAR ships for Android's
 * ABIs only, built for this machine so that the app's multi-process DataStores run in Robolectric.
 * It does what NativeSharedCounter's four calls need: a 4-byte counter file mapped shared, read and
 * incremented atomically, so that every process that maps the file sees one version number.
 */
#include <errno.h>
#include <jni.h>
#include <stdint.h>
#include <sys/mman.h>
#include <unistd.h>

JNIEXPORT jint JNICALL Java_androidx_datastore_core_NativeSharedCounter_nativeTruncateFile(JNIEnv *env, jobject self, jint fd) {
    return ftruncate(fd, sizeof(uint32_t)) == 0 ? 0 : errno;
}

JNIEXPORT jlong JNICALL Java_androidx_datastore_core_NativeSharedCounter_nativeCreateSharedCounter(JNIEnv *env, jobject self, jint fd) {
    void *address = mmap(NULL, sizeof(uint32_t), PROT_READ | PROT_WRITE, MAP_SHARED, fd, 0);
    return address == MAP_FAILED ? -1 : (jlong) (intptr_t) address;
}

JNIEXPORT jint JNICALL Java_androidx_datastore_core_NativeSharedCounter_nativeGetCounterValue(JNIEnv *env, jobject self, jlong address) {
    return (jint) __atomic_load_n((uint32_t *) (intptr_t) address, __ATOMIC_SEQ_CST);
}

JNIEXPORT jint JNICALL Java_androidx_datastore_core_NativeSharedCounter_nativeIncrementAndGetCounterValue(JNIEnv *env, jobject self, jlong address) {
    return (jint) __atomic_add_fetch((uint32_t *) (intptr_t) address, 1, __ATOMIC_SEQ_CST);
}
