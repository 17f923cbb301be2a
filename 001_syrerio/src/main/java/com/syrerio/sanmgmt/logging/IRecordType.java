package com.syrerio.sanmgmt.logging;

/**
 * Record types passed as the first argument of every logger call. The values only label the
 * records.
 */
public interface IRecordType {
    long TYPE_INFO = 1L;
    long TYPE_WARN = 2L;
    long TYPE_WARNING = TYPE_WARN;
    long TYPE_ERR = 4L;
    long TYPE_ERROR = TYPE_ERR;
    long TYPE_ERROR_EXC = 8L;
    long TYPE_API = 16L;
    long TYPE_ENTRY = 32L;
    long TYPE_EXIT = 64L;
    long TYPE_MISC_DATA = 128L;
    long TYPE_OBJ_CREATE = 256L;
}
