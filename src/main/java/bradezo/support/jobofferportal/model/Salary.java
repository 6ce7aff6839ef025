package bradezo.support.jobofferportal.model;

/**
 * Every field starts null, and the setters store values as given, with no range or consistency
 * checks.
 */
public class Salary extends BeanParent {
    private String perPeriod;
    private String isInCurrency;
    /**
     * Boxed Float, so null means no amount given. Unboxing a null result to float throws
     * NullPointerException. Nothing here enforces minAmount being at most maxAmount.
     */
    private Float maxAmount;
    private String bonus;
    private Float minAmount;
    private String text;

    /**
     * Gets perPeriod
     * @return perPeriod
     */
    public String getPerPeriod() {
        return perPeriod;
    }

    /**
     * Sets perPeriod
     * @param perPeriod
     */
    public void setPerPeriod(String perPeriod) {
        this.perPeriod = perPeriod;
    }

    /**
     * Gets isInCurrency
     * @return isInCurrency
     */
    public String getIsInCurrency() {
        return isInCurrency;
    }

    /**
     * Sets isInCurrency
     * @param isInCurrency
     */
    public void setIsInCurrency(String isInCurrency) {
        this.isInCurrency = isInCurrency;
    }

    /**
     * Gets maxAmount
     * @return maxAmount
     */
    public Float getMaxAmount() {
        return maxAmount;
    }

    /**
     * Sets maxAmount
     * @param maxAmount
     */
    public void setMaxAmount(Float maxAmount) {
        this.maxAmount = maxAmount;
    }

    /**
     * Gets minAmount
     * @return minAmount
     */
    public Float getMinAmount() {
        return minAmount;
    }

    /**
     * Sets minAmount
     * @param minAmount
     */
    public void setMinAmount(Float minAmount) {
        this.minAmount = minAmount;
    }

    /**
     * Gets text
     * @return text
     */
    public String getText() {
        return text;
    }

    /**
     * Sets text
     * @param text
     */
    public void setText(String text) {
        this.text = text;
    }

	/**
	 * @return the bonus
	 */
	public String getBonus() {
		return bonus;
	}

	/**
	 * @param bonus the bonus to set
	 */
	public void setBonus(String bonus) {
		this.bonus = bonus;
	}
}
