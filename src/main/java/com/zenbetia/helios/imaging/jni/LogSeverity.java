package com.zenbetia.helios.imaging.jni;

import androidx.annotation.Keep;

/**
 * Declared from least to most severe, with OFF after CRITICAL. Inserting or reordering constants
 * changes the ordinal() of every constant after that point.
 */
@Keep
public enum LogSeverity {
  /**
  * Logs that contain the most detailed messages.
  */
  TRACE,
  /**
  * Logs that are used for interactive investigation during development.
  */
  DBG,
  /**
  * Logs that track the general flow of the application.
  */
  INFO,
  /**
  * Logs that highlight an abnormal or unexpected event in the application flow, but do not
  * otherwise cause the application execution to stop.
  */
  WARN,
  /**
  * Logs that highlight when the current flow of execution is stopped due to a failure.
  */
  ERR,
  /**
  * Logs that describe an unrecoverable application or system crash, or a catastrophic failure.
  */
  CRITICAL,
  /**
  * Special level used to disable all log messages.
  */
  OFF
}
