/*
 * Checks that each list remover drops every copy of the given value, including two copies side by
 * side, for strings on JobOffer and Responsibility and for Benefit beans matched by ID.
 */
package bradezo.support.jobofferportal.model;

import static org.junit.Assert.assertEquals;

import java.util.Arrays;

import org.junit.Test;

public class ListRemovalTest
{
	@Test
	public void removingAValueThatStandsTwiceInARowLeavesNoneOfIt()
	{
		JobOffer offer = new JobOffer();
		for(String responsibility : new String[] {"Plan", "Travel", "Travel", "Reports"}) offer.addHasResponsibility(responsibility);
		offer.removeHasResponsibility("Travel");
		assertEquals(Arrays.asList("Plan", "Reports"), offer.getHasResponsibilitys());

		for(String id : new String[] {"a", "b", "b", "c"})
		{
			Benefit benefit = new Benefit();
			benefit.setID(id);
			offer.addHasBenefits(benefit);
		}
		// Takes an ID, not a bean: both Benefits whose ID is "b" go, and "a" and "c" keep their
		// order.
		offer.removeHasBenefits("b");
		assertEquals(2, offer.getHasBenefits().size());
		assertEquals("a", offer.getHasBenefits(0).getID());
		assertEquals("c", offer.getHasBenefits(1).getID());

		Responsibility responsibility = new Responsibility();
		for(String text : new String[] {"Plan", "Plan", "Reports"}) responsibility.addText(text);
		responsibility.removeText("Plan");
		assertEquals(Arrays.asList("Reports"), responsibility.getTexts());
	}
}
