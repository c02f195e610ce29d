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
 * Service object whose onTrigger polls the object it is given and logs an error result. The whole
 * run is wrapped in a resource observation, and the method can suspend on a strand and resume
 * where it stopped.
 */
public class $value$_anonService_0__service_1 extends AbstractObjectValue implements ObjectValue {
    /**
     * Returns null when poll succeeds or returns an error value. If poll or the logging step
     * panics, the error is reported, the observation is stopped and the panic is rethrown.
     */
    public Object onTrigger(Strand strand, ObjectValue objectValue, boolean isBlessed) {
        // Cancellation is checked before any state is restored or any observation starts.
        if (strand.cancel) {
            throw BallerinaErrors.createCancelledFutureError();
        }
        Object m0 = null;
        boolean isBlessed$m0$1 = false;
        Object m1 = null;
        BString troubleString = null;
        ErrorValue troubleError = null;
        Object result = null;
        ErrorValue e$0 = null;
        boolean trapIsError$0 = false;
        ErrorValue e$1 = null;
        ErrorValue troubleErrorTemp$2 = null;
        boolean trapIsError$3 = false;
        ErrorValue troubleException = null;
        Object _ret$m0 = null;
        // Zero means a fresh call; any other value is the step saved when the strand last yielded.
        int resumeIndex = 0;
        // Restore the locals when the strand resumes after yielding.
        if (strand.resumeIndex > 0) {
            // strand.frames is a stack: the pre-decrement here must mirror the post-increment when
            // the frame is saved, or nested calls would restore each other's frames.
            _anonService_0__service_1_onTriggerFrame thisFrame = (_anonService_0__service_1_onTriggerFrame) strand.frames[--strand.resumeIndex];
            _ret$m0 = thisFrame._1;
            objectValue = thisFrame._2;
            isBlessed = thisFrame._syn0;
            m0 = thisFrame._3;
            isBlessed$m0$1 = thisFrame._6;
            m1 = thisFrame._8;
            troubleString = thisFrame._9;
            troubleError = thisFrame._10;
            result = thisFrame._12;
            e$0 = thisFrame.$observabilityDesugaredBB0$trappedError;
            trapIsError$0 = thisFrame.$funcBody$observabilityDesugaredBB1$isError;
            troubleErrorTemp$2 = thisFrame.$funcBody$observabilityDesugaredBB2$castedError;
            e$1 = thisFrame.$bb2$trappedError;
            trapIsError$3 = thisFrame.$funcBody$observabilityDesugaredBB5$isError;
            troubleException = thisFrame.$funcBody$observabilityDesugaredBB6$castedError;
            resumeIndex = thisFrame.state;
        }
        // Breaking to a label runs the code after that block, so the nesting order decides which
        // handler runs. The switch below jumps straight to the step recorded in resumeIndex.
        AT_BLOCK: {
            STOP_AFTER_POLL_ERROR: {
                REPORT_POLL_ERROR: {
                    STOP_AFTER_LOG_ERROR: {
                        REPORT_LOG_ERROR: {
                            STOP_OBSERVATION: {
                                RETURN_SET: {
                                    SET_RETURN: {
                                        LOG_ERROR_CHECKED: {
                                            CHECK_LOG_ERROR: {
                                                LOG_DONE: {
                                                    LOG_FAILED: {
                                                        StackOverflowError overflow;
                                                        // The cases from 0 through 8 fall through on
                                                        // purpose. Each one sets resumeIndex before any call
                                                        // that can yield.
                                                        switch (resumeIndex) {
                                                            case 0:
                                                            case 1:
                                                                resumeIndex = 1;
                                                                // If the strand resumes from an extern call, the
                                                                // observation is not started a second time. A panic
                                                                // raised meanwhile is cleared before it is thrown so
                                                                // the next resume does not throw it again.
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
                                                                // If the strand yields here, state 1 is saved so
                                                                // that the resume comes back to the yield check.
                                                                if (strand.isYielded()) {
                                                                    break AT_BLOCK;
                                                                }
                                                            case 2:
                                                                try {
                                                                    resumeIndex = 2;
                                                                    // Panics and stack overflows from poll are trapped
                                                                    // into e$0 instead of propagating. This lets the
                                                                    // error be reported and the observation stopped
                                                                    // before the panic is rethrown.
                                                                    m0 = objectValue.call(strand, "poll", new Object[0]);
                                                                } catch (ErrorValue error) {
                                                                    e$0 = error;
                                                                } catch (StackOverflowError error) {
                                                                    e$0 = BallerinaErrors.trapError(error);
                                                                }
                                                                if (strand.isYielded()) {
                                                                    break AT_BLOCK;
                                                                }
                                                                // The flag is stored in the frame, so resuming at
                                                                // case 3 does not repeat the type check.
                                                                trapIsError$0 = TypeChecker.checkIsType(e$0, BTypes.typeError);
                                                            case 3:
                                                                if (trapIsError$0) {
                                                                    troubleErrorTemp$2 = e$0;
                                                                    break REPORT_POLL_ERROR;
                                                                }
                                                                // A poll that returns an error value, rather than
                                                                // panicking, is only logged and does not fail
                                                                // onTrigger.
                                                                isBlessed$m0$1 = TypeChecker.checkIsType(m0, BTypes.typeError);
                                                            case 7:
                                                                resumeIndex = 7;
                                                                // When the result is not an error, logging is
                                                                // skipped and the method returns null.
                                                                if (!isBlessed$m0$1) {
                                                                    break SET_RETURN;
                                                                }
                                                                try {
                                                                    troubleString = new BmpStringValue("Error while executing poll function");
                                                                    BType[] messageTypes = new BType[2];
                                                                    messageTypes[0] = BTypes.typeAnydata;
                                                                    messageTypes[1] = new BFunctionType(new BType[0], null, BTypes.typeAnydata);
                                                                    // The message is checked against the union of
                                                                    // anydata and a no-argument function returning
                                                                    // anydata before it is handed to printError.
                                                                    m1 = TypeChecker.checkCast(troubleString, new BUnionType(messageTypes, 1, false));
                                                                    // This cast relies on the type check that set
                                                                    // isBlessed$m0$1.
                                                                    troubleError = (ErrorValue) m0;
                                                                } catch (ErrorValue error) {
                                                                    e$1 = error;
                                                                    break LOG_FAILED;
                                                                } catch (StackOverflowError error) {
                                                                    overflow = error;
                                                                    // A bare break leaves the switch and reaches the
                                                                    // code that turns the overflow into e$1.
                                                                    break;
                                                                }
                                                            case 8:
                                                                try {
                                                                    resumeIndex = 8;
                                                                    // A panic raised while logging goes to e$1 and is
                                                                    // handled like a failure of onTrigger itself.
                                                                    result = natives.printError(strand, m1, true, troubleError, true);
                                                                    break LOG_DONE;
                                                                } catch (ErrorValue error) {
                                                                    e$1 = error;
                                                                    break LOG_FAILED;
                                                                } catch (StackOverflowError error) {
                                                                    overflow = error;
                                                                }
                                                                break;
                                                            // Cases 4 to 17 resume inside the handler where the
                                                            // strand yielded. They skip the steps that already
                                                            // ran.
                                                            case 4:
                                                                break REPORT_POLL_ERROR;
                                                            case 5:
                                                                break STOP_AFTER_POLL_ERROR;
                                                            case 6:
                                                                throw e$0;
                                                            case 9:
                                                                break CHECK_LOG_ERROR;
                                                            case 10:
                                                                break REPORT_LOG_ERROR;
                                                            case 11:
                                                                break STOP_AFTER_LOG_ERROR;
                                                            case 12:
                                                                throw e$1;
                                                            case 13:
                                                                break LOG_ERROR_CHECKED;
                                                            case 14:
                                                                break RETURN_SET;
                                                            case 15:
                                                            case 16:
                                                                break STOP_OBSERVATION;
                                                            case 17:
                                                                return _ret$m0;
                                                            // For an unknown state, the frame is saved again
                                                            // unchanged and the method returns.
                                                            default:
                                                                break AT_BLOCK;
                                                        }
                                                        // This is reached only through a bare break after a
                                                        // StackOverflowError, so that an overflow follows
                                                        // the same path as a logging panic.
                                                        e$1 = BallerinaErrors.trapError(overflow);
                                                    }
                                                }
                                                if (strand.isYielded()) {
                                                    break AT_BLOCK;
                                                }
                                                trapIsError$3 = TypeChecker.checkIsType(e$1, BTypes.typeError);
                                            }
                                            // Only a panic trapped during logging leads to
                                            // REPORT_LOG_ERROR.
                                            if (trapIsError$3) {
                                                troubleException = e$1;
                                                break REPORT_LOG_ERROR;
                                            }
                                        }
                                    }
                                    // On a normal finish the method returns nil.
                                    _ret$m0 = null;
                                }
                            }
                            // Normal exit: the observation is stopped, with the same extern and
                            // panic handling as at the start.
                            resumeIndex = 16;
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
                                break AT_BLOCK;
                            }
                            return _ret$m0;
                        }
                        // The logging panic is reported while the observation is still open. The
                        // observation is stopped next, and then the panic is rethrown.
                        resumeIndex = 10;
                        if (strand.isBlockedOnExtern()) {
                            strand.blockedOnExtern = false;
                            if (strand.panic != null) {
                                BError panic = strand.panic;
                                strand.panic = null;
                                throw panic;
                            }
                        } else {
                            ObserveUtils.reportError(troubleException);
                        }
                        if (strand.isYielded()) {
                            break AT_BLOCK;
                        }
                    }
                    resumeIndex = 11;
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
                        break AT_BLOCK;
                    }
                    throw e$1;
                }
                // A poll panic follows the same order: report, stop the observation, then rethrow
                // e$0.
                resumeIndex = 4;
                if (strand.isBlockedOnExtern()) {
                    strand.blockedOnExtern = false;
                    if (strand.panic != null) {
                        BError panic = strand.panic;
                        strand.panic = null;
                        throw panic;
                    }
                } else {
                    ObserveUtils.reportError(troubleErrorTemp$2);
                }
                if (strand.isYielded()) {
                    break AT_BLOCK;
                }
            }
            resumeIndex = 5;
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
            // The panic is rethrown only if stopping did not yield. Otherwise the frame is saved,
            // and case 6 rethrows it on resume.
            if (!strand.isYielded()) {
                throw e$0;
            }
        }
        // Save the locals so the strand can resume from the current state.
        _anonService_0__service_1_onTriggerFrame $consume$frame = new _anonService_0__service_1_onTriggerFrame();
        $consume$frame._1 = _ret$m0;
        $consume$frame._2 = objectValue;
        $consume$frame._syn0 = isBlessed;
        $consume$frame._3 = m0;
        $consume$frame._6 = isBlessed$m0$1;
        $consume$frame._8 = m1;
        $consume$frame._9 = troubleString;
        $consume$frame._10 = troubleError;
        $consume$frame._12 = result;
        $consume$frame.$observabilityDesugaredBB0$trappedError = e$0;
        $consume$frame.$funcBody$observabilityDesugaredBB1$isError = trapIsError$0;
        $consume$frame.$funcBody$observabilityDesugaredBB2$castedError = troubleErrorTemp$2;
        $consume$frame.$bb2$trappedError = e$1;
        $consume$frame.$funcBody$observabilityDesugaredBB5$isError = trapIsError$3;
        $consume$frame.$funcBody$observabilityDesugaredBB6$castedError = troubleException;
        // The resume point is stored last, so it matches the step recorded when the strand
        // yielded.
        $consume$frame.state = resumeIndex;
        strand.frames[strand.resumeIndex++] = $consume$frame;
        return _ret$m0;
    }

    /**
     * There are no fields to initialise, so this returns null unless it resumes from an unknown
     * state.
     */
    public Object $init$(Strand strand) {
        if (strand.cancel) {
            throw BallerinaErrors.createCancelledFutureError();
        }
        Object _type$_ret = null;
        int resumeIndex = 0;
        if (strand.resumeIndex > 0) {
            _anonService_0__service_1_$init$Frame thisFrame = (_anonService_0__service_1_$init$Frame) strand
                    .frames[--strand.resumeIndex];
            _type$_ret = thisFrame._1;
            resumeIndex = thisFrame.state;
        }
        switch (resumeIndex) {
            case 0:
                _type$_ret = null;
            case 1:
            case 2:
            case 3:
                break;
            // An unknown state is saved back to the strand unchanged.
            default:
                {
                    _anonService_0__service_1_$init$Frame $consume$frame = new _anonService_0__service_1_$init$Frame();
                    $consume$frame._1 = _type$_ret;
                    $consume$frame.state = resumeIndex;
                    strand.frames[strand.resumeIndex++] = $consume$frame;
                    return _type$_ret;
                }
        }
        return _type$_ret;
    }

    public $value$_anonService_0__service_1(BObjectType type) {
        super(type);
    }

    @Override
    public Object call(Strand strand, String name, Object[] paramValues) {
        // Return values are discarded, so every known call returns null.
        switch (name) {
            case "$init$":
                this.$init$(strand);
                return null;
            case "onTrigger":
                // paramValues[0] must be an ObjectValue and paramValues[1] a non-null Boolean.
                // Otherwise the cast or the unboxing throws.
                this.onTrigger(strand, (ObjectValue) paramValues[0], (Boolean) paramValues[1]);
                return null;
            default:
                throw new BLangRuntimeException("No such field or method: " + name);
        }
    }

    @Override
    public Object get(BString paramString) {
        String fieldName = paramString.getValue();
        // The object has no fields, so every name throws.
        switch (fieldName.hashCode()) {
            default:
                throw new BLangRuntimeException("No such field or method: " + fieldName);
        }
    }

    @Override
    public void set(BString paramString, Object paramObject) {
        String fieldName;
        // checkFieldUpdate runs before the lookup, so its error takes precedence over "No such
        // field".
        this.checkFieldUpdate(fieldName = paramString.getValue(), paramObject);
        switch (fieldName.hashCode()) {
            default:
                throw new BLangRuntimeException("No such field or method: " + fieldName);
        }
    }

    public void setOnInitialization(BString paramBString, Object paramObject) {
        String fieldName;
        // The initialisation check runs first, and the name is still rejected afterwards because
        // no fields exist.
        this.checkFieldUpdateOnInitialization(fieldName = paramBString.getValue(), paramObject);
        switch (fieldName.hashCode()) {
            default:
                throw new BLangRuntimeException("No such field or method: " + fieldName);
        }
    }
}
