package bradezo.support.jobofferportal.runtimeutil;

import org.openrdf.sesame.repository.SesameRepository;

/**
 * Keeps the repository whose IDs are listed.
 */
public class IDLists
{
	private SesameRepository repository;
	
	public IDLists(SesameRepository _repository)
	{
		repository = _repository;
	}
}
