/*
 * A value holder filled only by its constructor; id has no getter, so only code in this package
 * can read it.
 */
package com.lanvara.test.chemistry;

/**
 * One row of the molicules table: an element by atomic number, with its mass as text.
 */
public class Molecule {

	int id, atomicNumber;
	/**
	 * mass is text, so "22.990" keeps its trailing zero.
	 */
	String symbol, name, mass;

	public Molecule(int id, int atomicNumber, String symbol, String name, String mass) {
		this.id = id;
		this.atomicNumber = atomicNumber;
		this.symbol = symbol;
		this.name = name;
		this.mass = mass;
	}

	public int getAtomicNumber() {
		return atomicNumber;
	}

	public String getSymbol() {
		return symbol;
	}

	public String getName() {
		return name;
	}

	public String getMass() {
		return mass;
	}
}
