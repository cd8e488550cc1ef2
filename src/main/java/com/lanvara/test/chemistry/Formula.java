/*
 * Holds one formula as an id, common name and symbol; the two-argument constructor leaves id at 0.
 */
package com.lanvara.test.chemistry;

public class Formula {
	
	int id;
	String name, symbol;
	
	public Formula() {
		
	}
	
	public Formula(int id,String name, String symbol){
		this.id = id;
		this.name = name;
		this.symbol = symbol;
	}

	public Formula(String name, String symbol) {
		this.name = name;
		this.symbol = symbol;
	}

	public String getName() {
		return name;
	}
	
	public String getSymbol(){
		return symbol;
	}
	
	public int getId(){
		return id;
	}
  
}
