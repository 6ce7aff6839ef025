/*
 * Stand-in for the portal's Sesame server: Sesame 1.2.7's own server (SesameStartup and the
 * servlets of org.openrdf.sesame.server.http) in a Jetty container, configured by system.conf
 * and filled with seed.nt at start, on localhost at the port of repositoryURL in
 * RepositoryAccess.properties. Run from the project root.
 */
package standin;

import java.io.File;
import java.io.FileInputStream;
import java.net.URL;
import java.util.Properties;

import org.eclipse.jetty.server.Server;
import org.eclipse.jetty.servlet.ServletContextHandler;
import org.openrdf.sesame.admin.StdOutAdminListener;
import org.openrdf.sesame.constants.RDFFormat;
import org.openrdf.sesame.repository.local.LocalService;
import org.openrdf.sesame.server.SesameServer;
import org.openrdf.sesame.server.SesameStartup;
import org.openrdf.sesame.server.http.*;

public class SesameServerStandIn
{
	private static final String DIR = "stubs/sesame-server/";
	private static Server server = null;

	/** Starts the server once per JVM; later calls return the running one. */
	public static synchronized Server start() throws Exception
	{
		if(server != null) return server;
		Properties settings = new Properties();
		try(FileInputStream in = new FileInputStream("RepositoryAccess.properties"))
		{
			settings.load(in);
		}
		URL url = new URL(settings.getProperty("repositoryURL"));

		SesameStartup.initialize(DIR + "system.conf");
		LocalService local = SesameServer.getLocalService();
		local.login(settings.getProperty("userName"), settings.getProperty("userPassword"));
		local.getRepository(settings.getProperty("repositoryID")).addData(new File(DIR + "seed.nt"),
				"http://jobportal.example/", RDFFormat.NTRIPLES, true, new StdOutAdminListener());

		// Only the port of repositoryURL is used; its host is ignored, and the server listens on
		// localhost alone, so clients must run on this machine. A URL without an explicit port
		// makes getPort() give -1, which the socket address rejects.
		Server jetty = new Server(new java.net.InetSocketAddress("localhost", url.getPort()));
		ServletContextHandler context = new ServletContextHandler(ServletContextHandler.SESSIONS);
		context.setContextPath(url.getPath().replaceAll("/$", ""));
		context.addServlet(LoginServlet.class, "/servlets/login");
		context.addServlet(LogoutServlet.class, "/servlets/logout");
		context.addServlet(ListRepositoriesServlet.class, "/servlets/listRepositories");
		context.addServlet(TableQueryServlet.class, "/servlets/evaluateTableQuery");
		context.addServlet(GraphQueryServlet.class, "/servlets/evaluateGraphQuery");
		context.addServlet(DataUploadServlet.class, "/servlets/uploadData");
		context.addServlet(DataMergeServlet.class, "/servlets/mergeData");
		context.addServlet(URLUploadServlet.class, "/servlets/uploadURL");
		context.addServlet(RemoveStatementsServlet.class, "/servlets/removeStatements");
		context.addServlet(ClearRepositoryServlet.class, "/servlets/clearRepository");
		context.addServlet(RdfExtractionServlet.class, "/servlets/extractRDF");
		context.addServlet(GraphQueryAddServlet.class, "/servlets/addGraphQuery");
		context.addServlet(GraphQueryMergeServlet.class, "/servlets/mergeGraphQuery");
		context.addServlet(GraphQueryRemoveServlet.class, "/servlets/removeGraphQuery");
		jetty.setHandler(context);
		jetty.start();
		server = jetty;
		return server;
	}

	public static void main(String[] args) throws Exception
	{
		start();
		System.out.println("Sesame stand-in serving " + server.getURI());
		server.join();
	}
}
