/*
 * Runs one service trigger. onTrigger opens a resource observation, calls the listener's poll
 * method and, when poll returns an error value, logs that error with a fixed message before
 * closing the observation and returning null. The method is a resumable state machine: the int
 * state records the current step, and whenever the strand yields, every local is copied into a
 * frame pushed onto strand.frames, then restored on the next entry so the switch can jump back to
 * that step. Panics from poll or from logging are trapped, reported to the observer, and rethrown
 * only after the observation is stopped. call routes by name to onTrigger and $init$, while get,
 * set and setOnInitialization reject every field name.
 */
package ballerina.email._0_6_0;

import ballerina.log._1_0_0.natives;

import org.ballerinalang.jvm.BallerinaErrors;
import org.ballerinalang.jvm.TypeChecker;
import org.ballerinalang.jvm.observability.ObserveUtils;
import org.ballerinalang.jvm.scheduling.Strand;
import org.ballerinalang.jvm.types.BFunctionType;
import org.ballerinalang.jvm.types.BObjectType;
import org.ballerinalang.jvm.types.BType;
import org.ballerinalang.jvm.types.BTypes;
import org.ballerinalang.jvm.types.BUnionType;
import org.ballerinalang.jvm.util.exceptions.BLangRuntimeException;
import org.ballerinalang.jvm.values.AbstractObjectValue;
import org.ballerinalang.jvm.values.BmpStringValue;
import org.ballerinalang.jvm.values.ErrorValue;
import org.ballerinalang.jvm.values.ObjectValue;
import org.ballerinalang.jvm.values.api.BError;
import org.ballerinalang.jvm.values.api.BString;

/**
 * Declares no fields of its own, and the get, set and setOnInitialization methods below reject
 * every name. Its behavior is limited to onTrigger, $init$ and the name-based dispatch in call.
 */
public class $value$_anonService_0__service_1 extends AbstractObjectValue implements ObjectValue {
    /**
     * result is only ever assigned null, and the restore step copies back that same null. So a
     * suspended call and a finished one both return null, and only the strand's yield state tells
     * them apart.
     */
    public Object onTrigger(Strand strand, ObjectValue listener, boolean listenerProvided) {
        // A cancelled strand fails here, before any frame is restored or any observation is
        // started.
        if (strand.cancel) {
            throw BallerinaErrors.createCancelledFutureError();
        }
        // Each local here, together with the two parameters, has a matching field in the saved
        // frame, so its value survives a yield. Each local is filled only along the path that
        // needs it.
        Object pollResult = null;
        boolean isPollError = false;
        Object message = null;
        BString messageText = null;
        ErrorValue pollError = null;
        Object logResult = null;
        ErrorValue pollPanic = null;
        boolean pollPanicked = false;
        ErrorValue logPanic = null;
        ErrorValue reportedPollPanic = null;
        boolean logPanicked = false;
        ErrorValue reportedLogPanic = null;
        Object result = null;
        // A state of 0 means a fresh call. A restored value selects the switch case to resume at.
        int state = 0;
        // Restore the locals when the strand resumes after yielding.
        if (strand.resumeIndex > 0) {
            // Frames form a stack on the strand. Saving writes at resumeIndex and then increments
            // it, and restoring decrements first and then reads, so the frame saved last is read
            // back first. The cast requires that the top frame was saved by this method.
            _anonService_0__service_1_onTriggerFrame frame = (_anonService_0__service_1_onTriggerFrame) strand.frames[--strand.resumeIndex];
            result = frame._1;
            listener = frame._2;
            // The parameters are overwritten as well, so values passed in on a resuming call are
            // replaced by the saved ones.
            listenerProvided = frame._syn0;
            pollResult = frame._3;
            isPollError = frame._6;
            message = frame._8;
            messageText = frame._9;
            pollError = frame._10;
            logResult = frame._12;
            pollPanic = frame.$observabilityDesugaredBB0$trappedError;
            pollPanicked = frame.$funcBody$observabilityDesugaredBB1$isError;
            reportedPollPanic = frame.$funcBody$observabilityDesugaredBB2$castedError;
            logPanic = frame.$bb2$trappedError;
            logPanicked = frame.$funcBody$observabilityDesugaredBB5$isError;
            reportedLogPanic = frame.$funcBody$observabilityDesugaredBB6$castedError;
            state = frame.state;
        }
        // Breaking to a label runs the code after that block, so the nesting order decides which
        // handler runs. The switch below jumps straight to the step recorded in state.
        YIELDED: {
            // break STOP_AFTER_POLL_ERROR lands on the step that stores state 5, stops the
            // observation and rethrows pollPanic.
            STOP_AFTER_POLL_ERROR: {
                // break REPORT_POLL_ERROR lands on the step that stores state 4 and reports
                // reportedPollPanic, then continues into the state 5 step.
                REPORT_POLL_ERROR: {
                    // break STOP_AFTER_LOG_ERROR lands on the step that stores state 11, stops the
                    // observation and throws logPanic.
                    STOP_AFTER_LOG_ERROR: {
                        // break REPORT_LOG_ERROR lands on the step that stores state 10 and
                        // reports reportedLogPanic, then continues into the state 11 step.
                        REPORT_LOG_ERROR: {
                            // break STOP_OBSERVATION lands on the normal exit, which stores state
                            // 16, stops the observation and returns result.
                            STOP_OBSERVATION: {
                                // break RETURN_SET reaches that same normal exit, because no
                                // statement sits between the end of this block and the end of the
                                // enclosing one.
                                RETURN_SET: {
                                    // break SET_RETURN lands on the assignment of null to result,
                                    // just before the normal exit.
                                    SET_RETURN: {
                                        // break LOG_ERROR_CHECKED also reaches that null
                                        // assignment, because this block closes immediately before
                                        // SET_RETURN does.
                                        LOG_ERROR_CHECKED: {
                                            // break CHECK_LOG_ERROR lands on the test of
                                            // logPanicked and skips recomputing it, so the
                                            // restored value is used.
                                            CHECK_LOG_ERROR: {
                                                // break LOG_DONE lands on the yield check that
                                                // follows logging, and skips the stack-overflow
                                                // conversion that sits below the switch.
                                                LOG_DONE: {
                                                    // break LOG_FAILED lands on that same yield check.
                                                    // Only leaving the switch with a plain break runs
                                                    // the conversion of overflow into logPanic.
                                                    LOG_FAILED: {
                                                        // This variable is assigned only on the two paths
                                                        // that leave the switch with a plain break. Those
                                                        // are the only paths that reach the line which reads
                                                        // it.
                                                        StackOverflowError overflow;
                                                        // The cases from 0 through 8 fall through on
                                                        // purpose. Each one sets state before any call
                                                        // that can yield.
                                                        switch (state) {
                                                            // Both a fresh call (state 0) and a resume at the
                                                            // start-observation step (state 1) enter here.
                                                            case 0:
                                                            case 1:
                                                                state = 1;
                                                                // If the strand is flagged as blocked on an extern
                                                                // call, the observer call is skipped. Instead the
                                                                // flag is cleared, and any panic stored on the
                                                                // strand is thrown. The same guard wraps every
                                                                // observer call further down.
                                                                if (strand.isBlockedOnExtern()) {
                                                                    strand.blockedOnExtern = false;
                                                                    if (strand.panic != null) {
                                                                        BError panic = strand.panic;
                                                                        strand.panic = null;
                                                                        throw panic;
                                                                    }
                                                                } else {
                                                                    ObserveUtils.startResourceObservation(___init.$observabilityConst0, ___init.$observabilityConst1, ___init.$observabilityConst2,
                                                                            ___init.$observabilityConst3);
                                                                }
                                                                // A yield here saves state 1, so the resumed call
                                                                // re-enters this case and passes through the guard
                                                                // above.
                                                                if (strand.isYielded()) {
                                                                    break YIELDED;
                                                                }
                                                            // On a resume with state 2, this case runs again and
                                                            // poll is called a second time, with the restored
                                                            // listener.
                                                            case 2:
                                                                try {
                                                                    state = 2;
                                                                    // Panics and stack overflows from poll are trapped
                                                                    // into pollPanic instead of propagating. This lets the
                                                                    // error be reported and the observation stopped
                                                                    // before the panic is rethrown.
                                                                    pollResult = listener.call(strand, "poll", new Object[0]);
                                                                } catch (ErrorValue error) {
                                                                    pollPanic = error;
                                                                } catch (StackOverflowError error) {
                                                                    pollPanic = BallerinaErrors.trapError(error);
                                                                }
                                                                // If poll yielded, the frame is saved with state 2,
                                                                // and the next entry repeats the poll call.
                                                                if (strand.isYielded()) {
                                                                    break YIELDED;
                                                                }
                                                                // pollPanicked records whether pollPanic holds a
                                                                // trapped panic of error type. It decides between
                                                                // the panic path and the check of the result.
                                                                pollPanicked = TypeChecker.checkIsType(pollPanic, BTypes.typeError);
                                                            // state is never set to 3, so this case runs only
                                                            // when case 2 falls through into it.
                                                            case 3:
                                                                // A poll panic skips the error test on the result
                                                                // and goes straight to reporting, with
                                                                // reportedPollPanic carrying the same value as
                                                                // pollPanic.
                                                                if (pollPanicked) {
                                                                    reportedPollPanic = pollPanic;
                                                                    break REPORT_POLL_ERROR;
                                                                }
                                                                // Only a poll result of error type leads to logging.
                                                                // Any other result ends the call normally.
                                                                isPollError = TypeChecker.checkIsType(pollResult, BTypes.typeError);
                                                            case 7:
                                                                state = 7;
                                                                // When the poll result is not an error, logging is
                                                                // skipped and the method returns null.
                                                                if (!isPollError) {
                                                                    break SET_RETURN;
                                                                }
                                                                // Builds the two log arguments. The first is the
                                                                // fixed message text, cast to the union of anydata
                                                                // and a function with no parameters that returns
                                                                // anydata. The second is the poll result, used as
                                                                // the error to attach.
                                                                try {
                                                                    messageText = new BmpStringValue("Error while executing poll function");
                                                                    BType[] messageTypes = new BType[2];
                                                                    messageTypes[0] = BTypes.typeAnydata;
                                                                    messageTypes[1] = new BFunctionType(new BType[0], null, BTypes.typeAnydata);
                                                                    message = TypeChecker.checkCast(messageText, new BUnionType(messageTypes, 1, false));
                                                                    // This cast relies on the type check that set
                                                                    // isPollError.
                                                                    pollError = (ErrorValue) pollResult;
                                                                } catch (ErrorValue error) {
                                                                    // Jumping to LOG_FAILED skips the overflow
                                                                    // conversion, because logPanic already holds the
                                                                    // error. An ErrorValue thrown while building the
                                                                    // arguments is then handled exactly like a panic
                                                                    // from printError.
                                                                    logPanic = error;
                                                                    break LOG_FAILED;
                                                                } catch (StackOverflowError error) {
                                                                    // A stack overflow here is converted into logPanic
                                                                    // by the line that follows the switch.
                                                                    overflow = error;
                                                                    // A bare break leaves the switch and reaches the
                                                                    // code that turns the overflow into logPanic.
                                                                    break;
                                                                }
                                                            // Case 8 is also the resume point if printError
                                                            // yields. The call is then made again with the
                                                            // restored message and pollError.
                                                            case 8:
                                                                try {
                                                                    state = 8;
                                                                    // A panic raised while logging goes to logPanic and is
                                                                    // handled like a failure of onTrigger itself.
                                                                    logResult = natives.printError(strand, message, true, pollError, true);
                                                                    // A successful log jumps past the overflow
                                                                    // conversion straight to the yield check.
                                                                    break LOG_DONE;
                                                                } catch (ErrorValue error) {
                                                                    logPanic = error;
                                                                    break LOG_FAILED;
                                                                } catch (StackOverflowError error) {
                                                                    overflow = error;
                                                                }
                                                                // This line is reached only after a stack overflow
                                                                // in printError, and it leads to the conversion
                                                                // below the switch.
                                                                break;
                                                            // A resume with state 4 re-enters the step that
                                                            // reports a poll panic. There the blocked-on-extern
                                                            // guard decides whether reportError is called again.
                                                            case 4:
                                                                break REPORT_POLL_ERROR;
                                                            case 5:
                                                                break STOP_AFTER_POLL_ERROR;
                                                            // A resume with state 6 rethrows the restored
                                                            // pollPanic directly, without the report step or the
                                                            // stop step.
                                                            case 6:
                                                                throw pollPanic;
                                                            case 9:
                                                                break CHECK_LOG_ERROR;
                                                            case 10:
                                                                break REPORT_LOG_ERROR;
                                                            case 11:
                                                                break STOP_AFTER_LOG_ERROR;
                                                            // A resume with state 12 likewise throws the
                                                            // restored logPanic, with no report and no stop.
                                                            case 12:
                                                                throw logPanic;
                                                            case 13:
                                                                break LOG_ERROR_CHECKED;
                                                            case 14:
                                                                break RETURN_SET;
                                                            // States 14, 15 and 16 all reach the normal exit,
                                                            // which stops the observation and returns.
                                                            case 15:
                                                            case 16:
                                                                break STOP_OBSERVATION;
                                                            // A resume with state 17 returns the restored result
                                                            // without touching the observation.
                                                            case 17:
                                                                return result;
                                                            // Any other state saves the frame again, with state
                                                            // unchanged, and returns result, so the strand can
                                                            // resume later.
                                                            default:
                                                                break YIELDED;
                                                        }
                                                        // trapError turns the StackOverflowError into an
                                                        // error value, so the overflow follows the same path
                                                        // as an ErrorValue panic from logging.
                                                        logPanic = BallerinaErrors.trapError(overflow);
                                                    }
                                                }
                                                // If logging yielded, the frame is saved with state
                                                // 7 or 8, so the next entry repeats either the
                                                // argument setup or the printError call.
                                                if (strand.isYielded()) {
                                                    break YIELDED;
                                                }
                                                // Decides between the normal exit and the log-panic
                                                // path.
                                                logPanicked = TypeChecker.checkIsType(logPanic, BTypes.typeError);
                                            }
                                            // A logging panic is reported and rethrown rather than
                                            // returned, even though poll itself completed without
                                            // a panic.
                                            if (logPanicked) {
                                                reportedLogPanic = logPanic;
                                                break REPORT_LOG_ERROR;
                                            }
                                        }
                                    }
                                    // A completed trigger returns null whether or not an error was
                                    // logged.
                                    result = null;
                                }
                            }
                            // state 16 is stored before stopObservation is called, so a yield
                            // inside that call resumes at this step rather than at an earlier one.
                            state = 16;
                            if (strand.isBlockedOnExtern()) {
                                strand.blockedOnExtern = false;
                                if (strand.panic != null) {
                                    BError panic = strand.panic;
                                    strand.panic = null;
                                    throw panic;
                                }
                            } else {
                                ObserveUtils.stopObservation();
                            }
                            if (strand.isYielded()) {
                                break YIELDED;
                            }
                            return result;
                        }
                        // On the log-panic path the error is first reported, with state 10 stored
                        // beforehand so that a yield resumes at this report.
                        state = 10;
                        if (strand.isBlockedOnExtern()) {
                            strand.blockedOnExtern = false;
                            if (strand.panic != null) {
                                BError panic = strand.panic;
                                strand.panic = null;
                                throw panic;
                            }
                        } else {
                            ObserveUtils.reportError(reportedLogPanic);
                        }
                        if (strand.isYielded()) {
                            break YIELDED;
                        }
                    }
                    // Next the observation is stopped before the panic propagates. state 11 is
                    // stored so that a resume repeats only this stop and the throw.
                    state = 11;
                    if (strand.isBlockedOnExtern()) {
                        strand.blockedOnExtern = false;
                        if (strand.panic != null) {
                            BError panic = strand.panic;
                            strand.panic = null;
                            throw panic;
                        }
                    } else {
                        ObserveUtils.stopObservation();
                    }
                    if (strand.isYielded()) {
                        break YIELDED;
                    }
                    // logPanic is thrown. reportedLogPanic holds the same value, because it was
                    // copied from logPanic before the jump to the report step.
                    throw logPanic;
                }
                // A poll panic follows the same order: report, stop the observation, then rethrow
                // pollPanic.
                state = 4;
                if (strand.isBlockedOnExtern()) {
                    strand.blockedOnExtern = false;
                    if (strand.panic != null) {
                        BError panic = strand.panic;
                        strand.panic = null;
                        throw panic;
                    }
                } else {
                    // reportedPollPanic was copied from pollPanic when the panic was detected
                    // after the poll call.
                    ObserveUtils.reportError(reportedPollPanic);
                }
                if (strand.isYielded()) {
                    break YIELDED;
                }
            }
            // state 5 is stored before the stop, so a yield here resumes at the stop and still
            // ends by rethrowing pollPanic.
            state = 5;
            if (strand.isBlockedOnExtern()) {
                strand.blockedOnExtern = false;
                if (strand.panic != null) {
                    BError panic = strand.panic;
                    strand.panic = null;
                    throw panic;
                }
            } else {
                ObserveUtils.stopObservation();
            }
            // If the strand yielded, the rethrow is skipped and control falls out of the YIELDED
            // block into the frame save below.
            if (!strand.isYielded()) {
                throw pollPanic;
            }
        }
        // Save the locals so the strand can resume from the current state.
        _anonService_0__service_1_onTriggerFrame frame = new _anonService_0__service_1_onTriggerFrame();
        frame._1 = result;
        frame._2 = listener;
        frame._syn0 = listenerProvided;
        frame._3 = pollResult;
        frame._6 = isPollError;
        frame._8 = message;
        frame._9 = messageText;
        frame._10 = pollError;
        frame._12 = logResult;
        frame.$observabilityDesugaredBB0$trappedError = pollPanic;
        frame.$funcBody$observabilityDesugaredBB1$isError = pollPanicked;
        frame.$funcBody$observabilityDesugaredBB2$castedError = reportedPollPanic;
        frame.$bb2$trappedError = logPanic;
        frame.$funcBody$observabilityDesugaredBB5$isError = logPanicked;
        frame.$funcBody$observabilityDesugaredBB6$castedError = reportedLogPanic;
        frame.state = state;
        // Pushing the frame advances resumeIndex, so the next restore, which decrements first,
        // reads this frame back.
        strand.frames[strand.resumeIndex++] = frame;
        return result;
    }

    /**
     * With state 0, result is set to null and returned. States 1 to 3 return the restored result
     * at once. Any other state pushes a frame holding that state back onto the strand and returns.
     */
    public Object $init$(Strand strand) {
        if (strand.cancel) {
            throw BallerinaErrors.createCancelledFutureError();
        }
        Object result = null;
        int state = 0;
        // Restores result and state from the top frame when the strand is resuming, using the same
        // stack order as onTrigger.
        if (strand.resumeIndex > 0) {
            _anonService_0__service_1_$init$Frame frame = (_anonService_0__service_1_$init$Frame) strand
                    .frames[--strand.resumeIndex];
            result = frame._1;
            state = frame.state;
        }
        switch (state) {
            case 0:
                result = null;
            case 1:
            case 2:
            case 3:
                break;
            // For example, a restored state of 4 reaches this branch. The frame is pushed again
            // with state 4, and resumeIndex grows by one.
            default:
                {
                    _anonService_0__service_1_$init$Frame frame = new _anonService_0__service_1_$init$Frame();
                    frame._1 = result;
                    frame.state = state;
                    strand.frames[strand.resumeIndex++] = frame;
                    return result;
                }
        }
        return result;
    }

    /**
     * The object type is passed unchanged to AbstractObjectValue, and nothing else is set up here.
     * $init$ is a separate method, reached through call.
     */
    public $value$_anonService_0__service_1(BObjectType type) {
        super(type);
    }

    @Override
    public Object call(Strand strand, String name, Object[] args) {
        switch (name) {
            case "$init$":
                this.$init$(strand);
                return null;
            case "onTrigger":
                // args[0] must be an ObjectValue and args[1] a non-null Boolean.
                // Otherwise the cast or the unboxing throws.
                this.onTrigger(strand, (ObjectValue) args[0], (Boolean) args[1]);
                return null;
            default:
                throw new BLangRuntimeException("No such field or method: " + name);
        }
    }

    @Override
    public Object get(BString name) {
        String fieldName = name.getValue();
        switch (fieldName.hashCode()) {
            default:
                throw new BLangRuntimeException("No such field or method: " + fieldName);
        }
    }

    @Override
    public void set(BString name, Object value) {
        String fieldName;
        // checkFieldUpdate is called first with the name and the value. If it returns, the switch
        // then throws for every name.
        this.checkFieldUpdate(fieldName = name.getValue(), value);
        switch (fieldName.hashCode()) {
            default:
                throw new BLangRuntimeException("No such field or method: " + fieldName);
        }
    }

    public void setOnInitialization(BString name, Object value) {
        String fieldName;
        // This works like set, but checkFieldUpdateOnInitialization is called first, and every
        // name ends in the thrown exception.
        this.checkFieldUpdateOnInitialization(fieldName = name.getValue(), value);
        switch (fieldName.hashCode()) {
            default:
                throw new BLangRuntimeException("No such field or method: " + fieldName);
        }
    }
}
