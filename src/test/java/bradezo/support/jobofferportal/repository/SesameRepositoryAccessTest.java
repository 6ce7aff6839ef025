/*
 * Runs SesameRepositoryAccess against a Sesame server started once for the class, reconnecting
 * through the settings directory before every test. Tests write beans with uploadOffer or raw
 * graphs with upload, then check them through downloadOffer, downloadOrganization and the ID
 * listings of SesameRepositoryDataRetriever, which list local names rather than full URIs. All
 * tests share one repository and its seed offer. New data therefore gets IDs assigned on upload or
 * ids made unique with nanoTime, and only mainProgramUpdatesTheSeedOffer changes seed data (its
 * text and start date). The helpers fullOffer, benefits and sorted build a fully filled offer and
 * compare lists without depending on the order they come back in.
 */
package bradezo.support.jobofferportal.repository;

import static org.junit.Assert.*;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileWriter;
import java.io.PrintStream;
import java.nio.file.Files;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.TreeMap;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.openrdf.model.Graph;
import org.openrdf.model.impl.GraphImpl;

import bradezo.support.jobofferportal.model.*;
import standin.SesameServerStandIn;

/**
 * Runs each job against the stand-in Sesame server, connected through RepositoryAccess.properties
 * as SesameRepositoryAccess.main does.
 */
public class SesameRepositoryAccessTest
{
	static final String INST = "http://jobportal.example/ontologies/v0.6.16/offer-job-inst#";
	static final String JO = "http://ontology.example/ontologies/v0.6.16/offer-job#";
	/**
	 * An offer expected in the server's seed data; listings show it by its local name
	 * S010_lences_01100, and its employer is the organization read in
	 * downloadsAStoredOrganization.
	 */
	static final String SEED_OFFER = INST + "S010_lences_01100";

	/**
	 * Both are replaced before each test by connect, and retriever reads the same repository as
	 * access.
	 */
	SesameRepositoryAccess access;
	SesameRepositoryDataRetriever retriever;

	/**
	 * Runs once before any test. The start call returns the already running server on repeat
	 * calls, so a second test class in the same JVM shares it.
	 */
	@BeforeClass
	public static void startServer() throws Exception
	{
		SesameServerStandIn.start();
	}

	@Before
	public void connect() throws Exception
	{
		// The first argument is the directory holding RepositoryAccess.properties, as
		// wrongPasswordLeavesTheRepositoryUnset shows by passing a temp directory, so "." makes
		// the tests depend on running from the project root.
		access = new SesameRepositoryAccess(".", "GraphBeanTransformerMetadata.xml");
		access.connect();
		// Must follow connect, because the repository it wraps is only set by a successful
		// connect.
		retriever = new SesameRepositoryDataRetriever(access.getRepository());
	}

	/**
	 * Keeps the text after the first '#', so INST + "S010_lences_01100" gives "S010_lences_01100",
	 * the form the ID listings use; a URI without '#' is returned whole because indexOf gives -1.
	 */
	static String localName(String uri)
	{
		return uri.substring(uri.indexOf('#') + 1);
	}

	/**
	 * Drops the time of day, in the default time zone, so a stored date compares by calendar day
	 * only.
	 */
	static String day(Date date)
	{
		return new SimpleDateFormat("yyyy-MM-dd").format(date);
	}

	/**
	 * Swaps System.out for an autoflushing buffer and restores it in the finally block even if the
	 * program throws, so later tests print normally; the captured bytes are decoded with the
	 * default charset.
	 */
	static String captureOutput(Runnable program)
	{
		PrintStream out = System.out;
		ByteArrayOutputStream buffer = new ByteArrayOutputStream();
		System.setOut(new PrintStream(buffer, true));
		try
		{
			program.run();
		}
		finally
		{
			System.setOut(out);
		}
		return buffer.toString();
	}

	/**
	 * Sets every field that uploadedOfferDownloadsFieldForField checks and leaves every ID null,
	 * so the upload itself must assign them. The employer gets no type, and each benefit type is a
	 * full URI in the JO namespace.
	 */
	static JobOffer fullOffer()
	{
		JobOffer offer = new JobOffer();
		offer.setName("Tester");
		offer.setText("Tests the portal.");
		offer.setSummary("Tester in Lences");
		offer.setHoursPerWeek(37.5f);
		offer.setSubordinateCount(4);
		// Date's deprecated constructor counts the year from 1900 and the month from 0, so 126, 0,
		// 15 is the day the round-trip test expects.
		offer.setStartDate(new Date(126, 0, 15));
		offer.setStartDateASAP(true);
		offer.setOffersPosition("Quality engineer");
		offer.addHasResponsibility("Testing");
		offer.addHasResponsibility("Reporting");
		Salary salary = new Salary();
		salary.setText("Monthly");
		salary.setMinAmount(1200f);
		salary.setMaxAmount(1800.5f);
		salary.setBonus("Quarterly bonus");
		offer.setHasSalary(salary);
		for(String type : new String[] {"MealAllowance", "CompanyCar"})
		{
			Benefit benefit = new Benefit();
			benefit.setText(type + " text");
			benefit.setType(JO + type);
			offer.addHasBenefits(benefit);
		}
		Organization employer = new Organization();
		employer.setName("Employer");
		employer.setText("Employer text");
		employer.setProfile("Employer profile");
		offer.setIsOfferedBy(employer);
		ApplyInformation apply = new ApplyInformation();
		apply.setText("Send a CV");
		offer.setHasApplyInformation(apply);
		Prerequisite prerequisite = new Prerequisite();
		prerequisite.addRequires2("Java");
		prerequisite.addText("Three years of testing");
		offer.addHasPrerequisite(prerequisite);
		return offer;
	}

	/**
	 * Keys by text, so the comparison ignores the order in which benefits come back; two benefits
	 * with the same text would collapse into one entry.
	 */
	static TreeMap<String, String> benefits(JobOffer offer)
	{
		TreeMap<String, String> textToType = new TreeMap<String, String>();
		for(Benefit benefit : offer.getHasBenefits()) textToType.put(benefit.getText(), benefit.getType());
		return textToType;
	}

	static List<String> sorted(List<String> values)
	{
		// Sorts a copy so the bean's own list keeps its order.
		List<String> copy = new ArrayList<String>(values);
		Collections.sort(copy);
		return copy;
	}

	@Test
	public void connectsThroughThePropertiesFileAndListsTheSeedOffer()
	{
		assertNotNull(access.getRepository());
		// The listing holds local names, so the seed offer appears without its INST prefix.
		assertTrue(retriever.getAllOfferIDsFromRepository().contains("S010_lences_01100"));
	}

	@Test
	public void wrongPasswordLeavesTheRepositoryUnset() throws Exception
	{
		// Writes a properties file with the working URL, repository ID and user name but a wrong
		// password. connect does not throw on the failed login: it leaves the repository null, and
		// the wrong password is still read in.
		File dir = Files.createTempDirectory("settings").toFile();
		try(FileWriter writer = new FileWriter(new File(dir, "RepositoryAccess.properties")))
		{
			writer.write("repositoryURL=" + access.getRepositoryURL() + "\nrepositoryID=" + access.getRepositoryID()
					+ "\nuserName=" + access.getUserName() + "\nuserPassword=wrong\n");
		}
		access.disconnect();
		SesameRepositoryAccess wrong = new SesameRepositoryAccess(dir.getPath(), "GraphBeanTransformerMetadata.xml");
		wrong.connect();
		assertNull(wrong.getRepository());
		assertEquals("wrong", wrong.getUserPassword());
	}

	@Test
	public void uploadedOfferDownloadsFieldForField() throws Exception
	{
		JobOffer offer = fullOffer();
		// uploadOffer returns the offer's URI and writes IDs into the bean and its nested beans,
		// which the salary and benefit checks below rely on.
		String uri = access.uploadOffer(offer);
		assertEquals(offer.getID(), uri);
		assertNotNull(offer.getHasSalary().getID());
		assertNotNull(offer.getHasBenefits(1).getID());

		JobOffer back = access.downloadOffer(uri);
		assertEquals(uri, back.getID());
		assertEquals("Tester", back.getName());
		assertEquals("Tests the portal.", back.getText());
		assertEquals("Tester in Lences", back.getSummary());
		// 37.5 and 1800.5 are exact binary fractions, so comparing the Floats for equality does
		// not depend on rounding in the text round trip.
		assertEquals(Float.valueOf(37.5f), back.getHoursPerWeek());
		assertEquals(Integer.valueOf(4), back.getSubordinateCount());
		assertEquals("2026-01-15", day(back.getStartDate()));
		assertEquals(Boolean.TRUE, back.getStartDateASAP());
		assertEquals("Quality engineer", back.getOffersPosition());
		// Responsibilities are compared sorted because the test does not rely on the stored order.
		assertEquals(sorted(offer.getHasResponsibilitys()), sorted(back.getHasResponsibilitys()));
		Salary salary = back.getHasSalary();
		assertEquals(offer.getHasSalary().getID(), salary.getID());
		assertEquals("Monthly", salary.getText());
		assertEquals(Float.valueOf(1200f), salary.getMinAmount());
		assertEquals(Float.valueOf(1800.5f), salary.getMaxAmount());
		assertEquals("Quarterly bonus", salary.getBonus());
		assertEquals(benefits(offer), benefits(back));
		assertEquals("Employer", back.getIsOfferedBy().getName());
		assertEquals("Employer text", back.getIsOfferedBy().getText());
		assertEquals("Employer profile", back.getIsOfferedBy().getProfile());
		assertEquals("Send a CV", back.getHasApplyInformation().getText());
		assertEquals(Collections.singletonList("Java"), back.getHasPrerequisite(0).getRequiress2());
		assertEquals(Collections.singletonList("Three years of testing"), back.getHasPrerequisite(0).getTexts());
	}

	@Test
	public void uploadingAStoredOfferReplacesIt() throws Exception
	{
		JobOffer offer = fullOffer();
		String uri = access.uploadOffer(offer);
		offer.setText("Changed text");
		offer.removeHasResponsibility("Reporting");
		// The bean keeps its ID from the first upload, so the second upload returns the same URI.
		// The checks below show that the stored offer was replaced rather than added to: the
		// removed responsibility is gone and there are still two benefits, not four.
		assertEquals(uri, access.uploadOffer(offer));

		JobOffer back = access.downloadOffer(uri);
		assertEquals("Changed text", back.getText());
		assertEquals(Collections.singletonList("Testing"), back.getHasResponsibilitys());
		assertEquals(2, back.getHasBenefits().size());
	}

	@Test
	public void uploadsFailWhileDisconnected() throws Exception
	{
		Graph graph = new GraphImpl();
		// The statement is built before disconnecting, since StatementGenerator needs no
		// connection; both the raw-graph and the bean upload must then throw
		// IllegalStateException.
		graph.add(new StatementGenerator().getOfferIDStatement("disconnected"));
		access.disconnect();
		assertThrows(IllegalStateException.class, () -> access.upload(graph));
		assertThrows(IllegalStateException.class, () -> access.uploadOffer(fullOffer()));
	}

	@Test
	public void mappingLookupsSkipWhatHasNoRuleAndFailOnAMissingFile() throws Exception
	{
		GraphBeanTransformerMetadataXMLReader reader = new GraphBeanTransformerMetadataXMLReader("GraphBeanTransformerMetadata.xml");
		// A rule is found by predicate and bean path together: the same hasSalary predicate under
		// path ".hasSalary" has none, while under "" it yields the rule whose bean field is
		// ".hasSalary".
		assertNull(reader.getMetadataObject(JO + "hasSalary", ".hasSalary"));
		assertEquals(".hasSalary", reader.getMetadataObject(JO + "hasSalary", "").getBeanFieldName());

		Responsibility responsibility = new Responsibility();
		responsibility.setID(INST + "responsibility");
		responsibility.addText("Testing");
		List<Graph> graphs = new ArrayList<Graph>();
		// The transformer adds its graph to the passed list instead of returning one, so the first
		// graph is read from the list.
		new BeanGraphTransformer("GraphBeanTransformerMetadata.xml").transformBeanToGraph(responsibility, graphs, "");
		assertFalse(graphs.get(0).contains(null, null, null));

		GraphBeanTransformerMetadataXMLReader missing = new GraphBeanTransformerMetadataXMLReader("missing.xml");
		assertThrows(IllegalStateException.class, () -> missing.getPropertyValue(".name"));
		// The repeated call must throw again, so a failed load of the mapping file is not
		// remembered as an empty rule set.
		assertThrows(IllegalStateException.class, () -> missing.getPropertyValue(".name"));
	}

	@Test
	public void unknownOrMalformedOfferURIDownloadsAsNull() throws Exception
	{
		assertNull(access.downloadOffer(INST + "NoSuchOffer"));
		// Characters that are illegal in a URI, such as ">", a space and braces, also give null
		// instead of an exception.
		assertNull(access.downloadOffer(SEED_OFFER + "> _ {} x"));
	}

	@Test
	public void deleteOfferRemovesItsPartsButKeepsTheEmployer() throws Exception
	{
		JobOffer offer = fullOffer();
		String uri = access.uploadOffer(offer);
		// The checks below use local names because that is what the listings hold. The offer, its
		// salary and its benefits must vanish, while the linked organization must stay
		// downloadable, so deleting an offer does not delete its employer.
		access.deleteOffer(uri);

		assertNull(access.downloadOffer(uri));
		assertFalse(retriever.getAllOfferIDsFromRepository().contains(localName(uri)));
		assertFalse(retriever.getAllSalaryIDsFromRepository().contains(localName(offer.getHasSalary().getID())));
		assertFalse(retriever.getAllBenefitIDsFromRepository().contains(localName(offer.getHasBenefits(0).getID())));
		assertEquals("Employer", access.downloadOrganization(offer.getIsOfferedBy().getID()).getName());
	}

	@Test
	public void downloadsAStoredOrganization() throws Exception
	{
		Organization employer = access.downloadOrganization(INST + "S010_lences_employer");
		assertEquals("Lences software", employer.getName());
		assertEquals("Software house in Lences.", employer.getText());
		assertEquals("Custom software and support", employer.getProfile());
		// The seed employer's type comes back as the full JO URI of Organization.
		assertEquals(JO + "Organization", employer.getType());
	}

	@Test
	public void offerFromStatementGeneratorIsListedDownloadedAndRemoved() throws Exception
	{
		// nanoTime makes the id differ from earlier runs against the same server, so the listing
		// checks cannot pass on leftovers.
		String id = "generated" + System.nanoTime();
		StatementGenerator generator = new StatementGenerator();
		Graph graph = new GraphImpl();
		// The generator takes local names: the offer is later downloaded under
		// getNamespaceOfferInst() + id. Literal values go in as text, so "40" comes back as the
		// Float 40, and the benefit type "CompanyCar" comes back as JO + "CompanyCar".
		graph.add(generator.getOfferIDStatement(id));
		graph.add(generator.getOfferNameStatement(id, "Generated offer"));
		graph.add(generator.getOfferTextStatement(id, "Generated text"));
		graph.add(generator.getOfferSummaryStatement(id, "Generated summary"));
		graph.add(generator.getOfferHoursPerWeekStatement(id, "40"));
		graph.add(generator.getOfferHasBenefitStatement(id, id + "_benefit"));
		graph.add(generator.getBenefitTypStatement(id + "_benefit", "CompanyCar"));
		graph.add(generator.getBenefitStatement(id + "_benefit", "Car"));
		graph.add(generator.getOfferHasSalaryStatement(id, id + "_salary"));
		graph.add(generator.getSalaryTypeStatement(id + "_salary"));
		graph.add(generator.getSalaryTextStatement(id + "_salary", "Salary text"));
		graph.add(generator.getSalaryMinAmountStatement(id + "_salary", "1000"));
		graph.add(generator.getSalaryMaxAmountStatement(id + "_salary", "2000"));
		graph.add(generator.getSalaryBonusStatement(id + "_salary", "Bonus"));
		graph.add(generator.getOfferIsOfferedByStatement(id, id + "_employer"));
		graph.add(generator.getOrganizationTypeStatement(id + "_employer"));
		graph.add(generator.getOrganizationNameStatement(id + "_employer", "Generated employer"));
		access.upload(graph);

		assertTrue(retriever.getAllOfferIDsFromRepository().contains(id));
		assertTrue(retriever.getAllBenefitIDsFromRepository().contains(id + "_benefit"));
		assertTrue(retriever.getAllSalaryIDsFromRepository().contains(id + "_salary"));
		JobOffer offer = access.downloadOffer(new Namespaces().getNamespaceOfferInst() + id);
		assertEquals("Generated offer", offer.getName());
		assertEquals("Generated text", offer.getText());
		assertEquals("Generated summary", offer.getSummary());
		assertEquals(Float.valueOf(40f), offer.getHoursPerWeek());
		assertEquals("Car", offer.getHasBenefits(0).getText());
		assertEquals(JO + "CompanyCar", offer.getHasBenefits(0).getType());
		assertEquals("Salary text", offer.getHasSalary().getText());
		assertEquals(Float.valueOf(1000f), offer.getHasSalary().getMinAmount());
		assertEquals(Float.valueOf(2000f), offer.getHasSalary().getMaxAmount());
		assertEquals("Bonus", offer.getHasSalary().getBonus());
		assertEquals("Generated employer", offer.getIsOfferedBy().getName());

		// remove deletes exactly the statements of this graph, and afterwards none of the three
		// IDs is listed any more.
		access.remove(graph);
		assertFalse(retriever.getAllOfferIDsFromRepository().contains(id));
		assertFalse(retriever.getAllBenefitIDsFromRepository().contains(id + "_benefit"));
		assertFalse(retriever.getAllSalaryIDsFromRepository().contains(id + "_salary"));
	}

	@Test
	public void generatedOrganizationRoundTrips() throws Exception
	{
		// setBeanAttributes fills a bean with generated values. With 2 as the last argument, the
		// generated offer below gets two benefits and two responsibilities, and the organization
		// gets the type INST + "test_type3".
		Organization organization = (Organization)access.setBeanAttributes(new Organization(), "", 2);
		assertNotNull(organization.getName());
		assertEquals(INST + "test_type3", organization.getType());
		// uploadOffer also takes a bare Organization, which is then read back with
		// downloadOrganization.
		access.uploadOffer(organization);

		Organization back = access.downloadOrganization(organization.getID());
		assertEquals(organization.getName(), back.getName());
		assertEquals(organization.getText(), back.getText());
		assertEquals(organization.getProfile(), back.getProfile());
		assertEquals(organization.getType(), back.getType());

		JobOffer offer = (JobOffer)access.setBeanAttributes(new JobOffer(), "", 2);
		assertNotNull(offer.getHoursPerWeek());
		assertNotNull(offer.getSubordinateCount());
		assertEquals(Boolean.TRUE, offer.getStartDateASAP());
		assertNotNull(offer.getName());
		assertNotNull(offer.getText());
		assertNotNull(offer.getStartDate());
		assertNotNull(offer.getHasSalary().getMinAmount());
		assertNotNull(offer.getHasSalary().getMaxAmount());
		assertEquals(2, offer.getHasBenefits().size());
		assertNotNull(offer.getIsOfferedBy());
		assertEquals(2, offer.getHasResponsibilitys().size());
		// The returned URI feeds straight into the download, so the generated offer must survive a
		// full round trip, including its nested salary amounts.
		JobOffer offerBack = access.downloadOffer(access.uploadOffer(offer));
		assertEquals(offer.getName(), offerBack.getName());
		assertEquals(offer.getHoursPerWeek(), offerBack.getHoursPerWeek());
		assertEquals(offer.getSubordinateCount(), offerBack.getSubordinateCount());
		assertEquals(offer.getHasSalary().getMinAmount(), offerBack.getHasSalary().getMinAmount());
		assertEquals(offer.getHasSalary().getMaxAmount(), offerBack.getHasSalary().getMaxAmount());
		assertEquals(2, offerBack.getHasBenefits().size());
	}

	@Test
	public void secondAccessMadeWithSettingsWhileConnectedHasTheMetadataFile() throws Exception
	{
		// Built from the first access's four settings rather than from a settings directory, while
		// that access is still connected. downloadOffer is then called on it with no connect call
		// of its own.
		SesameRepositoryAccess second = new SesameRepositoryAccess(access.getRepositoryURL(), access.getRepositoryID(),
				access.getUserName(), access.getUserPassword(), "GraphBeanTransformerMetadata.xml");
		assertEquals("Lences software", second.downloadOffer(SEED_OFFER).getIsOfferedBy().getName());
	}

	@Test
	public void mainProgramUpdatesTheSeedOffer() throws Exception
	{
		JobOffer before = access.downloadOffer(SEED_OFFER);
		String output = captureOutput(new Runnable() {
			public void run()
			{
				// main downloads the seed offer, changes it and uploads it again, printing a
				// "downloaded: " line and an "uploaded: " line with its URI.
				SesameRepositoryAccess.main(new String[0]);
			}
		});
		assertTrue(output, output.contains("downloaded: " + SEED_OFFER));
		assertTrue(output, output.contains("uploaded: " + SEED_OFFER));

		// Reconnects before reading the result, using the same steps that run before each test.
		connect();
		JobOffer after = access.downloadOffer(SEED_OFFER);
		// Only the text and the start date may change; every other field compared below must match
		// the copy taken before main ran, and the seed must still be listed.
		assertEquals("texticek", after.getText());
		assertEquals(day(new Date()), day(after.getStartDate()));
		assertEquals(before.getName(), after.getName());
		assertEquals(before.getSummary(), after.getSummary());
		assertEquals(before.getHoursPerWeek(), after.getHoursPerWeek());
		assertEquals(before.getHasSalary().getMinAmount(), after.getHasSalary().getMinAmount());
		assertEquals(before.getHasSalary().getBonus(), after.getHasSalary().getBonus());
		assertEquals(benefits(before), benefits(after));
		assertEquals(before.getIsOfferedBy().getName(), after.getIsOfferedBy().getName());
		assertTrue(retriever.getAllOfferIDsFromRepository().contains("S010_lences_01100"));
	}

	@Test
	public void programsPrintTheirSettingsAndTheTypeRule()
	{
		String settings = captureOutput(new Runnable() {
			public void run()
			{
				PropertyReader.main(new String[0]);
			}
		});
		// PropertyReader.main prints the URL, repository ID and user name, then "****" in place of
		// the password, one per line. Removing "\r" makes the comparison independent of the
		// platform's line ending.
		assertEquals(String.join("\n", access.getRepositoryURL(), access.getRepositoryID(), access.getUserName(), "****", ""),
				settings.replace("\r", ""));

		String rule = captureOutput(new Runnable() {
			public void run()
			{
				GraphBeanTransformerMetadataXMLReader.main(new String[0]);
			}
		});
		// The rdf:type rule prints as its bean field, predicate, two false flags, objectType and
		// the JO namespace, separated by spaces; trim drops the trailing line break.
		assertEquals(".type http://www.w3.org/1999/02/22-rdf-syntax-ns#type false false objectType " + JO, rule.trim());
	}
}
