/*
 * Stand-in for DataStore's native library datastore_shared_counter, whose Android builds do not load
 * on this host: the version counter that the multi-process DataStores (app_preferences_data,
 * mp_versioned_stored_data) share between processes, a 4-byte integer in a memory-mapped file.
 * build/prepare.groovy compiles it with the host's gcc into target/native, which the tests load it from.
 */
#include <jni.h>
#include <stdint.h>
#include <sys/mman.h>
#include <unistd.h>

/* 0 once the counter file holds the counter, else the failure. */
JNIEXPORT jint JNICALL Java_androidx_datastore_core_NativeSharedCounter_nativeTruncateFile(JNIEnv *env, jobject self, jint fd) {
    return ftruncate(fd, sizeof(uint32_t)) == 0 ? 0 : -1;
}

/* The address of the mapped counter, or -1 when the file cannot be mapped. */
JNIEXPORT jlong JNICALL Java_androidx_datastore_core_NativeSharedCounter_nativeCreateSharedCounter(JNIEnv *env, jobject self, jint fd) {
    void *address = mmap(NULL, sizeof(uint32_t), PROT_READ | PROT_WRITE, MAP_SHARED, fd, 0);
    return address == MAP_FAILED ? -1 : (jlong) (intptr_t) address;
}

JNIEXPORT jint JNICALL Java_androidx_datastore_core_NativeSharedCounter_nativeGetCounterValue(JNIEnv *env, jobject self, jlong address) {
    return __atomic_load_n((uint32_t *) (intptr_t) address, __ATOMIC_SEQ_CST);
}

JNIEXPORT jint JNICALL Java_androidx_datastore_core_NativeSharedCounter_nativeIncrementAndGetCounterValue(JNIEnv *env, jobject self, jlong address) {
    return __atomic_add_fetch((uint32_t *) (intptr_t) address, 1, __ATOMIC_SEQ_CST);
}
