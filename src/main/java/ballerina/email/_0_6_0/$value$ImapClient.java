/*
 * Implements an IMAP client object whose read and initialisation methods hand off to
 * imap_client_endpoint functions. call dispatches these methods by name, and get, set and
 * setOnInitialization reject every field name because the object declares no fields. Each method
 * is a resumable state machine on the Strand. It throws if the strand is cancelled, restores its
 * locals from a saved frame when resumeIndex is positive, and stores its locals and state in a new
 * frame at resumeIndex when a callee yields. $init$ reaches init through call, and both apply the
 * same default-config step.
 */
package ballerina.email._0_6_0;

import org.ballerinalang.jvm.BallerinaErrors;
import org.ballerinalang.jvm.TypeChecker;
import org.ballerinalang.jvm.scheduling.Strand;
import org.ballerinalang.jvm.types.BObjectType;
import org.ballerinalang.jvm.types.BTypes;
import org.ballerinalang.jvm.util.exceptions.BLangRuntimeException;
import org.ballerinalang.jvm.values.AbstractObjectValue;
import org.ballerinalang.jvm.values.BmpStringValue;
import org.ballerinalang.jvm.values.ErrorValue;
import org.ballerinalang.jvm.values.MapValue;
import org.ballerinalang.jvm.values.MappingInitialValueEntry;
import org.ballerinalang.jvm.values.ObjectValue;
import org.ballerinalang.jvm.values.TypedescValue;
import org.ballerinalang.jvm.values.api.BString;

public class $value$ImapClient extends AbstractObjectValue implements ObjectValue {
    
    /**
     * Returns whatever imapRead produces and uses INBOX as the folder when the caller supplied
     * none. For example, read(strand, x, false) ignores x and reads INBOX, while read(strand, x,
     * true) passes x through.
     */
    public  Object read( Strand $ballerinaCtx, BString folder, boolean folderProvided ) {
        if ($ballerinaCtx.cancel) {
            throw BallerinaErrors.createCancelledFutureError();
        }
        int i$state = 0;
        Object i$result = null;
        if (($ballerinaCtx.resumeIndex > 0)) {
            // Frames form a stack. A yielding callee pushes its frame before this method pushes
            // its own, so on resume this method pops first, and the re-invoked callee then pops
            // the frame beneath.
            ImapClient_readFrame $frame = ((ImapClient_readFrame) $ballerinaCtx.frames[--$ballerinaCtx.resumeIndex]);
            i$result = $frame._1;
            folder = $frame._2;
            folderProvided = $frame._syn0;
            i$state = $frame.state;
        }
        
        // The cases fall through on purpose. A fresh call runs from state 0 through the defaulting
        // step, while a resumed call at state 4 goes straight to the endpoint call, so the folder
        // restored from the frame is not defaulted again.
        switch (i$state) { case 0: case 1: 
        
        
        if (!folderProvided) { folder = new BmpStringValue("INBOX") ;};
        case 2: case 3: case 4: 
        // a yielded call is resumed by invoking it again from this state
        i$state = 4;
        // Without a yield, imapRead's result is returned at once; after a yield, the break leads
        // to the frame-saving code below.
        i$result = imap_client_endpoint.imapRead( $ballerinaCtx, this, true, folder, true ); if (!$ballerinaCtx.isYielded()) { return i$result; } break;
        case 5: case 6: case 7: 
        
        return i$result;
        default: 
        break;
        }
        // After a yield, saves the result, the folder (possibly already defaulted), the flag and
        // state 4, so the next invocation repeats the endpoint call.
        ImapClient_readFrame $frame = new ImapClient_readFrame(); $frame._1 = i$result;
        $frame._2 = folder;
        $frame._syn0 = folderProvided;
        $frame.state = i$state; $ballerinaCtx.frames[$ballerinaCtx.resumeIndex++] = $frame; return i$result; }
        
    
    /**
     * Builds the default ImapConfig record when none is passed, then dispatches to init through
     * call with every provided flag set to true, so init never applies its own default again.
     */
    public  Object $init$( Strand $ballerinaCtx, BString host, boolean hostProvided, BString username, boolean usernameProvided, BString password, boolean passwordProvided, MapValue config, boolean configProvided ) {
        if ($ballerinaCtx.cancel) {
            throw BallerinaErrors.createCancelledFutureError();
        }
        int i$state = 0;
        Object i$result = null;
        TypedescValue $t$config = null;
        if (($ballerinaCtx.resumeIndex > 0)) {
            ImapClient_$init$Frame $frame = ((ImapClient_$init$Frame) $ballerinaCtx.frames[--$ballerinaCtx.resumeIndex]);
            i$result = $frame._1;
            host = $frame._2;
            hostProvided = $frame._syn0;
            username = $frame._3;
            usernameProvided = $frame._syn1;
            password = $frame._4;
            passwordProvided = $frame._syn2;
            config = $frame._5;
            configProvided = $frame._syn3;
            $t$config = $frame._6;
            i$state = $frame.state;
        }
        switch (i$state) { case 0: case 1: 
        
        
        if (!configProvided) { $t$config = new $typedesc$ImapConfig(___init.$type$ImapConfig, new MapValue[0]); config = (MapValue) $t$config.instantiate( $ballerinaCtx, new MappingInitialValueEntry[0] ) ;};
        case 2: case 3: case 4: 
        i$state = 4;
        // call returns null for init, so i$result is null on normal completion; anything init
        // throws propagates out of this method.
        i$result = call( $ballerinaCtx, "init", new Object[] { host, true, username, true, password, true, config, true } ); if (!$ballerinaCtx.isYielded()) { return i$result; } break;
        case 5: case 6: case 7: 
        
        return i$result;
        default: 
        break;
        }
        ImapClient_$init$Frame $frame = new ImapClient_$init$Frame(); $frame._1 = i$result;
        $frame._2 = host;
        $frame._syn0 = hostProvided;
        $frame._3 = username;
        $frame._syn1 = usernameProvided;
        $frame._4 = password;
        $frame._syn2 = passwordProvided;
        $frame._5 = config;
        $frame._syn3 = configProvided;
        $frame._6 = $t$config;
        $frame.state = i$state; $ballerinaCtx.frames[$ballerinaCtx.resumeIndex++] = $frame; return i$result; }
        
    
    /**
     * Returns nil when initImapClientEndpoint returns nil and throws the result as an ErrorValue
     * when it is an error. Any other result leads to returning ret, which is still null at that
     * point.
     */
    public  Object init( Strand $ballerinaCtx, BString host, boolean hostProvided, BString username, boolean usernameProvided, BString password, boolean passwordProvided, MapValue config, boolean configProvided ) {
        if ($ballerinaCtx.cancel) {
            throw BallerinaErrors.createCancelledFutureError();
        }
        int i$state = 0;
        Object i$result = null;
        TypedescValue $t$config = null;
        Object ret = null;
        Object initResult = null;
        boolean isNil = false;
        boolean isError = false;
        ErrorValue err = null;
        if (($ballerinaCtx.resumeIndex > 0)) {
            ImapClient_initFrame $frame = ((ImapClient_initFrame) $ballerinaCtx.frames[--$ballerinaCtx.resumeIndex]);
            i$result = $frame._1;
            host = $frame._2;
            hostProvided = $frame._syn0;
            username = $frame._3;
            usernameProvided = $frame._syn1;
            password = $frame._4;
            passwordProvided = $frame._syn2;
            config = $frame._5;
            configProvided = $frame._syn3;
            $t$config = $frame._6;
            ret = $frame._8;
            initResult = $frame._9;
            isNil = $frame._18;
            isError = $frame._22;
            err = $frame._24;
            i$state = $frame.state;
        }
        switch (i$state) { case 0: case 1: 
        
        
        if (!configProvided) { $t$config = new $typedesc$ImapConfig(___init.$type$ImapConfig, new MapValue[0]); config = (MapValue) $t$config.instantiate( $ballerinaCtx, new MappingInitialValueEntry[0] ) ;};
        case 2: case 3: case 4: 
        i$state = 4;
        // Unlike read, a yield here breaks out before the nil and error checks, which run only
        // after the endpoint call is repeated on resume.
        initResult = imap_client_endpoint.initImapClientEndpoint( $ballerinaCtx, this, true, host, true, username, true, password, true, config, true ); if ($ballerinaCtx.isYielded()) { break; }
        isNil = TypeChecker.isEqual(initResult, null);
        case 5: 
        if (isNil) { ret = initResult; i$result = ret; return i$result; }
        // A nil result never reaches this type check because it has already returned above.
        isError = TypeChecker.checkIsType(initResult, BTypes.typeError);
        case 7: 
        // an error from the endpoint initialisation is raised to the caller
        if (isError) { {
            err = (ErrorValue) initResult;
            throw err; } } 
        case 9: 
        case 10: 
        return ret;
        case 6: 
        i$result = ret;
        return i$result;
        case 8: 
        throw err;
        case 11: 
        case 12: 
        case 13: 
        
        return i$result;
        default: 
        break;
        }
        ImapClient_initFrame $frame = new ImapClient_initFrame(); $frame._1 = i$result;
        $frame._2 = host;
        $frame._syn0 = hostProvided;
        $frame._3 = username;
        $frame._syn1 = usernameProvided;
        $frame._4 = password;
        $frame._syn2 = passwordProvided;
        $frame._5 = config;
        $frame._syn3 = configProvided;
        $frame._6 = $t$config;
        $frame._8 = ret;
        $frame._9 = initResult;
        $frame._18 = isNil;
        $frame._22 = isError;
        $frame._24 = err;
        $frame.state = i$state; $ballerinaCtx.frames[$ballerinaCtx.resumeIndex++] = $frame; return i$result; }
        
    public $value$ImapClient( BObjectType type) {
        super(type);
    }

    /**
     * Dispatches by method name and unboxes each provided flag from a Boolean argument. The
     * results of init and $init$ are discarded and null is returned, while read's result is
     * returned. Argument counts and types must match, or the indexing and casts throw.
     */
    @Override
    public Object call( Strand $ballerinaCtx, String methodName, Object ... args) {
        switch (methodName) { 
            case "init": { init( $ballerinaCtx , (BString)args[0], (Boolean)args[1], (BString)args[2], (Boolean)args[3], (BString)args[4], (Boolean)args[5], (MapValue)args[6], (Boolean)args[7]); return null; }
            case "read": return read( $ballerinaCtx , (BString)args[0], (Boolean)args[1]);
            case "$init$": { $init$( $ballerinaCtx , (BString)args[0], (Boolean)args[1], (BString)args[2], (Boolean)args[3], (BString)args[4], (Boolean)args[5], (MapValue)args[6], (Boolean)args[7]); return null; }
            default: 
                 throw new BLangRuntimeException("No such field or method: " + methodName); 
        }
    } 
    /**
     * No field exists, so every name reaches the default branch and throws.
     */
    @Override
    public Object get(BString name) {
        String $fieldName = name.getValue();
        switch ($fieldName.hashCode()) { 
            default: 
                throw new BLangRuntimeException("No such field or method: " + $fieldName); 
        }
    } 
    @Override
    public void set(BString name, Object value) {
        String $fieldName = name.getValue();
        // The update check runs before the no-such-field exception that every name reaches.
        this.checkFieldUpdate($fieldName, value);
        switch ($fieldName.hashCode()) { 
            default: 
                throw new BLangRuntimeException("No such field or method: " + $fieldName); 
        }
    } 
    public void setOnInitialization(BString name, Object value) {
        String $fieldName = name.getValue();
        this.checkFieldUpdateOnInitialization($fieldName, value);
        switch ($fieldName.hashCode()) { 
            default: 
                throw new BLangRuntimeException("No such field or method: " + $fieldName); 
        }
    } 
}
