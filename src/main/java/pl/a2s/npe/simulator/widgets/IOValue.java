/*
 * Mutable integer holder shared by reference, so a value set through one holder is seen through
 * every other reference.
 */
package pl.a2s.npe.simulator.widgets;

public class IOValue {
	private Integer m_value;
	
	public IOValue(int val) {
		super();
		this.setM_value(val);
	}
	public void setM_value(int m_value) {
		this.m_value = m_value;
	}
	public Integer getM_value() {
		return m_value;
	}
	
	public int intValue(){
		return m_value;
	}
	
	public String toString(){
		return m_value.toString();
	}
}
