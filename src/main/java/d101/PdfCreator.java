/*
 * Sets up the shared PDF creator base for the d101 declaration, handing it the declaration name
 * and its date and version table when constructed.
 */
package d101;

import pdf.PdfCreatorRoot;

public class PdfCreator extends PdfCreatorRoot{
	public static final String DECLARATION_name = "d101";
	/**
	 * Each entry has four space-separated fields, and the third matches the entry's index in the
	 * array.
	 */
	private static String[] _dateVersionTable = {
			/* line 0 */	"2011-01 P2.0.0 0 2011-12-28",
			/* line 1 */	"2014-12 P3.0.0 1 2015-01-08",
			/* line 2 */	"2015-01 P4.0.1 2 2015-11-02",
			/* line 3 */	"2016-01 P5.0.1 3 2017-02-02",
			/* line 4 */	"2017-01 P6.0.0 4 2018-02-02",
			/* line 5 */	"2018-01 P7.0.0 5 2018-02-02",
			/* line 6 */	"2020-01 P8.0.0 6 2019-12-16",
			/* line 7 */	"2021-01 P9.0.0 7 2022-03-23",
			/* line 8 */	"2024-01 P10.0.0 8 2022-03-23",
		};
	public PdfCreator() {
		super();
		initialize(DECLARATION_name, _dateVersionTable);
	}

	@Override
	public int getZipOption() {
		// Fixed value that replaces whatever zip option the base class would report.
		return -2;
	}
}
