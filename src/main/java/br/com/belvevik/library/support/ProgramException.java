/*
 * Checked exception that carries a user message, a separate log message, and the class and method
 * that created it, read from the stack during construction.
 */
package br.com.belvevik.library.support;

public class ProgramException extends Exception {

    private static final long serialVersionUID = 1L;

    private final String logMessage;

    private final String callerClass;

    private final String callerMethod;

    public ProgramException(String logMessage) {
        super(logMessage);
        this.logMessage = logMessage;
        callerClass = getCallerClassName();
        callerMethod = getCallerMethodName();
    }

    /**
     * message becomes getMessage(), and logMessage is kept apart for logging. The one-argument
     * form uses the same text for both.
     */
    public ProgramException(String message, String logMessage) {
        super(message);
        this.logMessage = logMessage;
        callerClass = getCallerClassName();
        callerMethod = getCallerMethodName();
    }

    /**
     * Frame 3 skips getStackTrace, this helper and the constructor, landing on the code that wrote
     * new ProgramException. A subclass constructor would be reported in its place.
     */
    private String getCallerClassName() {
        return Thread.currentThread().getStackTrace()[3].getClassName();
    }

    private String getCallerMethodName() {
        return Thread.currentThread().getStackTrace()[3].getMethodName();
    }

    public String getLogMessage() {
        return logMessage;
    }

    public String getCallerClass() {
        return callerClass;
    }

    public String getCallerMethod() {
        return callerMethod;
    }

}
