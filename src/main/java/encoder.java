import javax.swing.JOptionPane;

public class encoder{
public static void main(String[]args){
//alphabet the letters are numbered by (a = 1 ... z = 26)
String alphabet = "abcdefghijklmnopqrstuvwxyz";
// the message is always read as exactly 12 letters, three blocks of four, so the arrays sized from
// this and the fixed decoding blocks below must change together.
int messagelength = 12;
int[] decodednum = new int[messagelength];
int[] matrix = new int[4];
int[] decodedmessage = new int[4];
String decodedletter;
int loopercounter;
String messagedecoded = "";
//numeric value of each letter of the inputted message
int[] encryptednum = new int[messagelength];
int[] encryptedclear = new int[4];
int unclearcounter = 0;
	double det;
	double[] test = new double[4];
//get users input on what to decrypt
	String encryptedinput;
	encryptedinput = JOptionPane.showInputDialog(null, "Enter the secret message", "Secret Message", JOptionPane.PLAIN_MESSAGE);

// a cancelled dialog returns null, so this throws; a short input's missing characters count as spaces in the
// loop below, and anything past 12 is ignored.
encryptedinput = encryptedinput.toLowerCase();

for (loopercounter = 0;loopercounter < messagelength;loopercounter++){
switch (loopercounter < encryptedinput.length() ? encryptedinput.charAt(loopercounter) : ' '){
	case 'a':    encryptednum[loopercounter] =  1; break;
	case 'b':    encryptednum[loopercounter] =  2; break;
	case 'c':    encryptednum[loopercounter] =  3; break;
	case 'd':    encryptednum[loopercounter] =  4; break;
	case 'e':    encryptednum[loopercounter] =  5; break;
	case 'f':    encryptednum[loopercounter] =  6; break;
	case 'g':    encryptednum[loopercounter] =  7; break;
	case 'h':    encryptednum[loopercounter] =  8; break;
	case 'i':    encryptednum[loopercounter] =  9; break;
	case 'j':    encryptednum[loopercounter] = 10; break;
	case 'k':    encryptednum[loopercounter] = 11; break;
	case 'l':    encryptednum[loopercounter] = 12; break;
	case 'm':    encryptednum[loopercounter] = 13; break;
	case 'n':    encryptednum[loopercounter] = 14; break;
	case 'o':    encryptednum[loopercounter] = 15; break;
	case 'p':    encryptednum[loopercounter] = 16; break;
	case 'q':    encryptednum[loopercounter] = 17; break;
	case 'r':    encryptednum[loopercounter] = 18; break;
	case 's':    encryptednum[loopercounter] = 19; break;
	case 't':    encryptednum[loopercounter] = 20; break;
	case 'u':    encryptednum[loopercounter] = 21; break;
	case 'v':    encryptednum[loopercounter] = 22; break;
	case 'w':    encryptednum[loopercounter] = 23; break;
	case 'x':    encryptednum[loopercounter] = 24; break;
	case 'y':    encryptednum[loopercounter] = 25; break;
	case 'z':    encryptednum[loopercounter] = 26; break;
	// any non-letter, including a space, counts as 0.
	default:     encryptednum[loopercounter] =  0; break;
	}
unclearcounter++;
}


//get users input on what key to decrypt the message with
		double a = Integer.parseInt(JOptionPane.showInputDialog(null, "Enter the a", "Row 1 Column 1", JOptionPane.PLAIN_MESSAGE));
		double b = Integer.parseInt(JOptionPane.showInputDialog(null, "Enter the b", "Row 1 Column 2", JOptionPane.PLAIN_MESSAGE));
		double c = Integer.parseInt(JOptionPane.showInputDialog(null, "Enter the c", "Row 2 Column 1", JOptionPane.PLAIN_MESSAGE));
		double d = Integer.parseInt(JOptionPane.showInputDialog(null, "Enter the d", "Row 2 Column 2", JOptionPane.PLAIN_MESSAGE));
//inverse of the key matrix modulo 26: the inverse of the determinant times the adjugate
		det = (a*d)-(b*c);
		int detinverse = 1;
		while (detinverse < 26 && ((det * detinverse) % 26 + 26) % 26 != 1){
		detinverse++;
		}
		// an even determinant, or a multiple of 13, has no inverse modulo 26, so the message can't be decoded
		if (detinverse == 26){
		JOptionPane.showMessageDialog(null, "The key has no inverse: ad - bc must be odd and not a multiple of 13", "Secret Message Not Decoded", JOptionPane.ERROR_MESSAGE);
		return;
		}
		matrix[0] = (int) (d * detinverse % 26);
		matrix[1] = (int) (-1 * b * detinverse % 26);
		matrix[2] = (int) (-1 * c * detinverse % 26);
		matrix[3] = (int) (a * detinverse % 26);
//decode the message, two pairs of letters at a time
	decodednum[0] = (matrix[0] * encryptednum[0] + matrix[1] * encryptednum[2]);
	decodednum[1] = (matrix[0] * encryptednum[1] + matrix[1] * encryptednum[3]);
	decodednum[2] = (matrix[2] * encryptednum[0] + matrix[3] * encryptednum[2]);
	decodednum[3] = (matrix[2] * encryptednum[1] + matrix[3] * encryptednum[3]);
	
	decodednum[4] = (matrix[0] * encryptednum[4] + matrix[1] * encryptednum[6]);
	decodednum[5] = (matrix[0] * encryptednum[5] + matrix[1] * encryptednum[7]);
	decodednum[6] = (matrix[2] * encryptednum[4] + matrix[3] * encryptednum[6]);
	decodednum[7] = (matrix[2] * encryptednum[5] + matrix[3] * encryptednum[7]);
	
	decodednum[8] = (matrix[0] * encryptednum[8] + matrix[1] * encryptednum[10]);
	decodednum[9] = (matrix[0] * encryptednum[9] + matrix[1] * encryptednum[11]);
	decodednum[10] = (matrix[2] * encryptednum[8] + matrix[3] * encryptednum[10]);
	decodednum[11] = (matrix[2] * encryptednum[9] + matrix[3] * encryptednum[11]);
	
	
	for(loopercounter = 0;loopercounter< messagelength;loopercounter++){
	//bring the value into the range 1-26
	while(decodednum[loopercounter] <= 0){
	// e.g. -30 becomes -4 then 22 ('v'); 0 and the multiples of 26 below it end at 26 ('z').
	decodednum[loopercounter] += 26;
	if (decodednum[loopercounter]== 0){
	decodednum[loopercounter] += 26;
		}
	}
	while(decodednum[loopercounter]> 26){
	decodednum[loopercounter] -= 26;
		if ( decodednum[loopercounter] == 0){
	decodednum[loopercounter] += 26;
		}
	}
	
	switch (decodednum[loopercounter]){
	case  1:    decodedletter = "a"; break;
	case  2:    decodedletter ="b"; break;
	case  3:    decodedletter ="c"; break;
	case  4:    decodedletter ="d"; break;
	case  5:    decodedletter ="e"; break;
	case  6:    decodedletter ="f"; break;
	case  7:    decodedletter ="g"; break;
	case  8:    decodedletter ="h"; break;
	case  9:    decodedletter ="i"; break;
	case 10:    decodedletter ="j"; break;
	case 11:    decodedletter ="k"; break;
	case 12:    decodedletter ="l"; break;
	case 13:    decodedletter ="m"; break;
	case 14:    decodedletter ="n"; break;
	case 15:    decodedletter ="o"; break;
	case 16:    decodedletter ="p"; break;
	case 17:    decodedletter ="q"; break;
	case 18:    decodedletter ="r"; break;
	case 19:    decodedletter ="s"; break;
	case 20:    decodedletter ="t"; break;
	case 21:    decodedletter ="u"; break;
	case 22:    decodedletter ="v"; break;
	case 23:    decodedletter ="w"; break;
	case 24:    decodedletter ="x"; break;
	case 25:    decodedletter ="y"; break;
	case 26:    decodedletter ="z"; break;
	// not reached: the loops above bring every value, 0 included, into 1-26.
	default:    decodedletter = "1"; System.out.println (decodednum[loopercounter]); break;
	}
	messagedecoded+=decodedletter;
	}

JOptionPane.showMessageDialog(null, "The message is " +messagedecoded , "Secret Message Decoded", JOptionPane.INFORMATION_MESSAGE);

}
}
