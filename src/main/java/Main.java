/*
 * Reads the program file named by the first argument and parses it with XQueryCoreParser. The
 * resulting Program tree then writes the translated code through genBiXJCode, which receives the
 * same file name. Goal is called on the class only after the constructor has been given the input
 * stream.
 */
import java.io.FileInputStream;
import java.io.FileNotFoundException;

import syntaxtree.Program;

/*******************************
 * Main.java
 * Usage: 
 *  $ java Main programName
 *        + programName: the name of the XQuery Core program to translate
********************************/

public class Main { 

	public static void main(String args[]) { 
	
		XQueryCoreParser parser;
		
		try {
			if (args.length == 0)
				System.out.println("Usage: ...");
			else {
				 try { 
	               FileInputStream fis = new FileInputStream(args[0]); 
				   parser = new XQueryCoreParser(fis);
				}
	      		catch(FileNotFoundException e) {
          			// A missing or unreadable file ends the run here, before any parsing.
          			System.err.println("Unable to read file  " + args[0]);
          			return; }
				Program root = XQueryCoreParser.Goal(); 
				root.genBiXJCode(args[0]);
				System.out.println("The translation of XQuery Core code is finished!");
		 	}
     }
     catch (ParseException e) {
        System.err.println(e.toString());
     } 
  }
}
