/*
 * Command-line entry: reads the declaration XML into an Info and hands it, the output path, the
 * XML path and an optional attachment to PdfCreator.
 */
package d101;

import dec.Info;

/**
 * The start: java -jar d101-pdf.jar declaratie.xml declaratie.pdf [atasament.zip]
 */
public class Main {
	public static void main(String[] args) throws Exception {
		if (args.length < 2) {
			System.err.println("utilizare: java -jar d101-pdf.jar declaratie.xml declaratie.pdf [atasament.zip]");
			// Exit code 2 marks too few arguments.
			System.exit(2);
		}
		String attFile = args.length > 2 ? args[2] : null;
		String out = new PdfCreator().createPdf(new Info(args[0]), args[1], args[0], attFile);
		// Non-empty text from createPdf is an error message: print it and exit with 1.
		if (out != null && out.length() != 0) {
			System.err.println(out);
			System.exit(1);
		}
		System.out.println("pdf creat: " + args[1]);
	}
}
