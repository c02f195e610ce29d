/*
 * A Thread whose run() does nothing but call ___init.$moduleStop().
 */
package ballerina.email._0_6_0;

class ___init$SignalListener extends Thread {
    public ___init$SignalListener(){
    }

    public void run(){
        ___init.$moduleStop();
    }
}
