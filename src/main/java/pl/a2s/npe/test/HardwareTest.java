/*
 * Runs an endless console check against the board returned by HardwareNPE.getReference(). For each
 * digital output in turn, it prints four analog readings and eight digital input readings, pulses
 * that output once, and then waits one second. If a hardware or interrupt exception occurs, it is
 * printed, and the outer while loop starts the pass over the outputs again from the first one.
 */
package pl.a2s.npe.test;

import pl.a2s.npe.factory.HardwareNPE;
import pl.a2s.npe.factory.NPEHardwareException;
import pl.a2s.npe.factory.NPEioInterface.AnalogInput;
import pl.a2s.npe.factory.NPEioInterface.DigitalInput;
import pl.a2s.npe.factory.NPEioInterface.DigitalOutput;

public class HardwareTest {

	public static void main(String[] args) {
		
		while(true){
			// Because this try wraps the whole for loop, an exception skips the outputs that are
			// left in the current pass.
			try {
				for(DigitalOutput out: DigitalOutput.values()){
					// The inputs are read before the pulse, so the printed values show the state
					// before this output blinks.
					int ai1 = HardwareNPE.getReference().analogRead(AnalogInput.AI1);
					int ai2 = HardwareNPE.getReference().analogRead(AnalogInput.AI2);
					int ai3 = HardwareNPE.getReference().analogRead(AnalogInput.AI3);
					int aiv = HardwareNPE.getReference().analogRead(AnalogInput.AIV);
					
					int di1 = HardwareNPE.getReference().inputRead(DigitalInput.DI1);
					int di2 = HardwareNPE.getReference().inputRead(DigitalInput.DI2);
					int di3 = HardwareNPE.getReference().inputRead(DigitalInput.DI3);
					int di4 = HardwareNPE.getReference().inputRead(DigitalInput.DI4);
					int di5 = HardwareNPE.getReference().inputRead(DigitalInput.DI5);
					int di6 = HardwareNPE.getReference().inputRead(DigitalInput.DI6);
					int di7 = HardwareNPE.getReference().inputRead(DigitalInput.DI7);
					int diw = HardwareNPE.getReference().inputRead(DigitalInput.DIW);
					
					System.out.println("DI1="+di1+" DI2="+di2+" DI3="+di3+" DI4="+di4
							+" DI5="+di5+" DI6="+di6+" DI7="+di7+" DIW="+diw);
					
					System.out.println("AI1="+ai1+" AI2="+ai2+" AI3="+ai3+" AIV="+aiv);
					
					System.out.println("--------------------------------------------------------------------");
					blink(out);
					Thread.sleep(1000);
				}
			} catch (NPEHardwareException e) {
				e.printStackTrace();
			} catch (InterruptedException e) {
				e.printStackTrace();
			}
		}
	}
	
	private static void blink(DigitalOutput out){
		
		try {
			
			// The pulse is off for 100 ms, then on for 100 ms, then off.
			HardwareNPE.getReference().outputSet(out, 0);
			Thread.sleep(100);
			HardwareNPE.getReference().outputSet(out, 1);
			Thread.sleep(100);
			HardwareNPE.getReference().outputSet(out, 0);
			
		} catch (InterruptedException e) {
			e.printStackTrace();
		} catch (NPEHardwareException e) {
			e.printStackTrace();
		}
		finally{
			
			// The finally block tries to drive the output back to 0 even when the pulse was cut
			// short by an exception, so that the output is not left at 1.
			try {
				HardwareNPE.getReference().outputSet(out, 0);
				HardwareNPE.getReference().outputSet(out, 0);
			} catch (NPEHardwareException e) {
				e.printStackTrace();
			}
		}
	}

}
