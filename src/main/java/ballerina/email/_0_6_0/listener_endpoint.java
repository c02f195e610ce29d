/*
 * Connects three email listener operations to EmailListenerHelper: initialising with a config map,
 * registering a service, and polling. Each method runs on a strand that can suspend and later
 * resume. When strand.resumeIndex is positive, a method first pops its own frame type from
 * strand.frames and restores its arguments, copies and state. After the helper call, a yielded
 * strand breaks out of the switch, which pushes a new frame so the next call re-enters at state 1.
 * On that re-entry with blockedOnExtern set, the helper is not called again; any panic stored on
 * the strand is cleared and thrown.
 */
package ballerina.email._0_6_0;

import org.ballerinalang.jvm.BallerinaErrors;
import org.ballerinalang.jvm.scheduling.Strand;
import org.ballerinalang.jvm.values.ErrorValue;
import org.ballerinalang.jvm.values.MapValue;
import org.ballerinalang.jvm.values.ObjectValue;
import org.ballerinalang.jvm.values.api.BError;
import org.ballerinalang.stdlib.email.server.EmailConnectorException;
import org.ballerinalang.stdlib.email.server.EmailListenerHelper;

public class listener_endpoint {



        /**
         * Polls the listener, returning null on success or an interop error value when the helper
         * throws an Exception; listenerEndpointFlag is only carried through the frame.
         */
        public static java.lang.Object poll(Strand strand,ObjectValue listenerEndpoint, boolean listenerEndpointFlag) {
        
        // A cancelled strand fails here, before any frame is popped or the helper runs.
        if (strand.cancel) {
            throw BallerinaErrors.createCancelledFutureError();
        }
        ObjectValue endpoint=null;
        java.lang.Object returnObj=null;
        int state=0;
        if (strand.resumeIndex > 0){
            // Decrementing before indexing pops the top frame, matching the post-increment push at
            // the end of the method.
            pollFrame frame= (pollFrame)strand.frames[--strand.resumeIndex];
            returnObj=frame._0;
            listenerEndpoint=frame._1;
            listenerEndpointFlag=frame._syn0;
            endpoint=frame.$_param_jobject_var0_$;
            state=frame.state;
        }
        try 
        {
            switch (state)
            {
                case 0:
                endpoint=listenerEndpoint;
                
                // Cases fall through on purpose: a fresh call runs from state 0, while a resumed
                // call enters at the saved state and skips the copies already done.
                case 1:
                // State becomes 1 before the helper call, so a frame saved after a yield resumes
                // here instead of at the copies in state 0.
                state=1;

                    /**
                    Polling function for the email listener
                    */
                    if (strand.isBlockedOnExtern()) {
                        strand.blockedOnExtern = false;
                        if (strand.panic != null) {
                            BError panic = strand.panic;
                            strand.panic = null;
                            throw panic;
                        }
                    } else {
                                EmailListenerHelper.poll(endpoint);
                    }

                    // Only a yielded strand breaks out to save a frame; otherwise control falls
                    // through to case 3 and returns returnObj, which is still null.
                    if (strand.isYielded()) {
                        break;
                    }
                
                // States 2 and 3 only return the result.
                case 2:
                
                case 3:
                return returnObj;
            }


        } 
        catch (BError panic) 
        {
            // A panic is rethrown as it is.
            throw panic;
        } 
        catch (Exception ex) 
        {
            // Exceptions become a returned error value, while other Throwables at the next catch
            // are wrapped and thrown as a panic instead.
            return BallerinaErrors.createInteropError(ex);
        } 
        catch (Throwable t) 
        {
            throw BallerinaErrors.createInteropError(t);
        }

        // Reached only through the yield break; the frame keeps both the original arguments and
        // the working copies.
        pollFrame frame=new pollFrame ();
        frame._0=returnObj;
        frame._1=listenerEndpoint;
        frame._syn0=listenerEndpointFlag;
        frame.$_param_jobject_var0_$=endpoint;
        frame.state=state;
        strand.frames[strand.resumeIndex++]=frame;
        return returnObj;
        }

        /**
         * Initialises the listener with the config map through EmailListenerHelper.init, using the
         * same cancel check, frame restore and yield handling as poll.
         */
        public static java.lang.Object externalInit(Strand strand,ObjectValue listenerEndpoint, boolean listenerEndpointFlag,MapValue config, boolean configFlag) {
        
        if (strand.cancel) {
            throw BallerinaErrors.createCancelledFutureError();
        }
        ObjectValue endpoint=null;
        MapValue configValue=null;
        java.lang.Object returnObj=null;
        int state=0;
        if (strand.resumeIndex > 0){
            externalInitFrame frame= (externalInitFrame)strand.frames[--strand.resumeIndex];
            returnObj=frame._0;
            listenerEndpoint=frame._1;
            listenerEndpointFlag=frame._syn0;
            config=frame._2;
            configFlag=frame._syn1;
            endpoint=frame.$_param_jobject_var0_$;
            configValue=frame.$_param_jobject_var1_$;
            state=frame.state;
        }
        try 
        {
            switch (state)
            {
                case 0:
                endpoint=listenerEndpoint;
                configValue=config;
                
                case 1:
                state=1;

                        // A resumed call does not repeat init; it only rethrows and clears a panic
                        // recorded while the strand was blocked.
                        if (strand.isBlockedOnExtern()) {
                        strand.blockedOnExtern = false;
                        if (strand.panic != null) {
                            BError panic = strand.panic;
                            strand.panic = null;
                            throw panic;
                        }
                    } else {
                                EmailListenerHelper.init(endpoint,configValue);
                    }

                    if (strand.isYielded()) {
                        break;
                    }
                
                case 2:
                
                case 3:
                return returnObj;
            }


        } 
        catch (EmailConnectorException ex) 
        {
            // A connector failure is returned as an error value, an ErrorValue is rethrown
            // unchanged, and any other Throwable is wrapped and thrown.
            return BallerinaErrors.createInteropError(ex);
        } 
        catch (ErrorValue errorValue) 
        {
            throw errorValue;
        } 
        catch (Throwable t) 
        {
            throw BallerinaErrors.createInteropError(t);
        }

        // Saves both config copies and the state so init resumes at state 1 after a yield.
        externalInitFrame frame=new externalInitFrame ();
        frame._0=returnObj;
        frame._1=listenerEndpoint;
        frame._syn0=listenerEndpointFlag;
        frame._2=config;
        frame._syn1=configFlag;
        frame.$_param_jobject_var0_$=endpoint;
        frame.$_param_jobject_var1_$=configValue;
        frame.state=state;
        strand.frames[strand.resumeIndex++]=frame;
        return returnObj;
        }
        /**
         * Registers the service with the listener through EmailListenerHelper.register, with the
         * same frame restore and yield handling as the other two methods; it has no try block, so
         * anything the helper throws reaches the caller unwrapped.
         */
        public static java.lang.Object register(Strand strand,ObjectValue listenerEndpoint, boolean listenerEndpointFlag,ObjectValue emailService, boolean emailServiceFlag) {
        

        ObjectValue endpoint=null;
        ObjectValue serviceValue=null;
        java.lang.Object returnObj=null;
        int state=0;
        if (strand.resumeIndex > 0){
            registerFrame frame= (registerFrame)strand.frames[--strand.resumeIndex];
            returnObj=frame._0;
            listenerEndpoint=frame._1;
            listenerEndpointFlag=frame._syn0;
            emailService=frame._2;
            emailServiceFlag=frame._syn1;
            endpoint=frame.$_param_jobject_var0_$;
            serviceValue=frame.$_param_jobject_var1_$;
            state=frame.state;
        }
            switch (state)
            {
                case 0:
                endpoint=listenerEndpoint;
                serviceValue=emailService;
                
                case 1:
                state=1;

                // Skips the helper on resume and rethrows a stored panic once, as poll does.
                if (strand.isBlockedOnExtern()) {
                            strand.blockedOnExtern = false;
                            if (strand.panic != null) {
                                BError panic = strand.panic;
                                strand.panic = null;
                                throw panic;
                            }
                        } else {
                            EmailListenerHelper.register(endpoint,serviceValue);
                        }

                        // Without a yield, case 3 returns null right away.
                        if (strand.isYielded()) {
                            break;
                        }
                
                case 2:
                
                case 3:
                return returnObj;
            }

        // Saves the arguments and their copies so registration can resume in state 1.
        registerFrame frame=new registerFrame ();
        frame._0=returnObj;
        frame._1=listenerEndpoint;
        frame._syn0=listenerEndpointFlag;
        frame._2=emailService;
        frame._syn1=emailServiceFlag;
        frame.$_param_jobject_var0_$=endpoint;
        frame.$_param_jobject_var1_$=serviceValue;
        frame.state=state;
        strand.frames[strand.resumeIndex++]=frame;
        return returnObj;
        }



}
