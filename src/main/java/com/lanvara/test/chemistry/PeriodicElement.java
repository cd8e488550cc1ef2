/*
 * A value holder for periodic table cells, filled by one of three constructors; the getters cover
 * everything but period and group, which only this package can read.
 */
package com.lanvara.test.chemistry;

/**
 * One cell of the periodic table grid. An empty cell has atomic number 0, and neither it nor the
 * 57-71 and 89-103 cells have a weight.
 */
public class PeriodicElement {

	int atomicNumber;
	String symbol, name, weight, permutation, period, group, category;

	/**
	 * Leaves atomicNumber 0 and every string null.
	 */
	public PeriodicElement() {

	}

	public PeriodicElement(int atomicNumber, String symbol, String name, String weight,
			String permutation, String period, String group, String category) {
		this.atomicNumber = atomicNumber;
		this.symbol = symbol;
		this.name = name;
		this.weight = weight;
		this.permutation = permutation;
		this.period = period;
		this.group = group;
		this.category = category;
	}

	/**
	 * Short form: name, weight, permutation, period and group stay null, so their getters return
	 * null.
	 */
	public PeriodicElement(int atomicNumber, String symbol, String category) {
		this.atomicNumber = atomicNumber;
		this.symbol = symbol;
		this.category = category;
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

	public String getWeight() {
		return weight;
	}

	public String getPermutation() {
		return permutation;
	}

	public String getCategory() {
		return category;
	}
}
